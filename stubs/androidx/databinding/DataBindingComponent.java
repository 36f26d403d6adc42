// Stand-in for the DataBindingComponent interface that the data-binding compiler generates for
// each app (androidx.databinding); that compiler runs only inside the Android Gradle plugin, not
// here. The app's binding adapters are all static, so the generated interface has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
