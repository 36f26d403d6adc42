// Stand-in for AndExAlertDialog's button listener (com.github.salehyarahmadi:AndExAlertDialog),
// which no registry here serves.
package ir.androidexception.andexalertdialog;

public interface AndExAlertDialogListener {
    /** input is the text typed in the dialog; these dialogs have no input field, so it is "". */
    void OnClick(String input);
}
