/*
 * Drives the COVID screening form from start to finish. The setup signs in, saves a gender on the
 * profile, opens the test screen and fills in gender, age and postal code. Each test then answers
 * the yes/no spinners and reads back two things: the result screen, and the record the incidents
 * endpoint stored. The same spinner positions are used throughout: 0 is the prompt, 1 is yes and 2
 * is no. send and lastSent are used as a pair, so one submission checks both the screen's verdict
 * and the stored score.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.testcovid.TestViewModel;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.app.AppEndpoints;

/** CV1: the COVID screening test from the drawer, sent to the incidents service, and the result of its score. */
public class CovidTestJobTest extends AppJob {
    /**
     * Every test answers these eleven questions. The severity spinners are left out, because they
     * are answered separately once their section is shown.
     */
    private static final int[] QUESTIONS = {R.id.spnConvivenciaTest, R.id.spnFiebreTest, R.id.spnCabezaTest, R.id.spnTosTest,
            R.id.spnPechoTest, R.id.spnGargantaTest, R.id.spnRespirarTest, R.id.spnEscurrimientoTest, R.id.spnDolorTest,
            R.id.spnConjuntivitisTest, R.id.spnCondicionesTest};
    /**
     * Spinner positions; position 0 is the unanswered prompt, which the form refuses.
     */
    private static final int YES = 1, NO = 2;

    @Before
    public void openTheTest() {
        signIn();
        // The test reads the gender of the profile, as the sign-in keeps it.
        drawer(R.id.perfilFragment);
        // Waits until the profile shows the signed-in e-mail, so editing starts from the loaded
        // values.
        until(() -> user.email.equals(((TextView) view(R.id.fragment_perfil_et_correo)).getText().toString()));
        // The same button toggles the profile between edit and save; the first click enters edit
        // mode and the second saves.
        click(R.id.btnEditarGuardar);
        type(R.id.fragment_perfil_et_genero, "Masculino");
        click(R.id.btnEditarGuardar);
        // Accepts the success alert, so the save is confirmed before the app is started again.
        answer("Información actualizada correctamente.");
        // Starting again and waiting for home means the test screen opens after the gender was
        // saved; lastSent later expects it as "Masculino".
        start();
        waitScreen(R.id.homeAppFragment);
        drawer(R.id.testCovidFragment);
        // Position 1 of the gender spinner; every test below expects "Masculino" as the stored
        // gender.
        choose(1, R.id.spnGenreTest);
        type(R.id.etAgeTest, "40");
        type(R.id.etCPTest, "06000");
    }

    /**
     * Selects the same position on each spinner and idles after each one, so selection listeners
     * run before the next spinner is set. One such listener reveals the severity section.
     */
    private void choose(int position, int... spinners) {
        for (int id : spinners) {
            ((Spinner) view(id)).setSelection(position);
            idle();
        }
    }

    /** Sends the test and answers the result screen's image and message. */
    private String send() {
        click(R.id.btnTestEnviar);
        waitScreen(R.id.testResultFragment);
        // The result comes back as "drawableResId:message", so one assertEquals checks both image
        // and text; an empty message gives just "id:".
        return shadowOf(((ImageView) view(R.id.imgResult)).getDrawable()).getCreatedFromResId() + ":"
                + ((TextView) view(R.id.tvMessage)).getText();
    }

    /** The gender and score of the last test the incidents service stored. */
    private String lastSent() {
        // Takes the latest entry the endpoint kept; with none sent, size() - 1 is -1 and get
        // throws.
        Map<String, Object> test = AppEndpoints.data.covidTests.get(AppEndpoints.data.covidTests.size() - 1);
        // The score is read as a Number and truncated with intValue, so an integer score and a
        // decimal score both compare as whole numbers.
        return test.get("genero") + " " + ((Number) test.get("score")).intValue();
    }

    @Test
    public void noSymptomsGiveNoRisk() {
        choose(NO, QUESTIONS);
        // With every answer no, the no-risk image shows with an empty message.
        assertEquals(R.drawable.ic_riesgo_nulo + ":", send());
        assertEquals("Daremos seguimiento a tu caso al número " + user.phone + ".", ((TextView) view(R.id.tvSeguimiento)).getText().toString());
        assertEquals("Masculino 0", lastSent());
    }

    @Test
    public void allSymptomsGiveMediumRiskAfterTheSeverityQuestions() {
        choose(YES, QUESTIONS);
        // Answering everything yes reveals the severity questions, which must be answered before
        // sending.
        until(() -> view(R.id.cnstContenedorTestGravedad).isShown());
        choose(NO, R.id.spnDolorRespirarTest, R.id.spnFaltaAireTest, R.id.spnColoracionTest);
        assertEquals(R.drawable.ic_riesgo_medio + ":" + TestViewModel.RIESGO_INFECTADO_MEDIO, send());
        assertEquals("Masculino 19", lastSent());
    }

    @Test
    public void shortnessOfBreathAddsItsPoints() {
        choose(YES, QUESTIONS);
        until(() -> view(R.id.cnstContenedorTestGravedad).isShown());
        choose(NO, R.id.spnDolorRespirarTest, R.id.spnColoracionTest);
        choose(YES, R.id.spnFaltaAireTest);
        assertEquals(R.drawable.ic_riesgo_medio + ":" + TestViewModel.RIESGO_INFECTADO_MEDIO, send());
        // Only spnFaltaAireTest differs from the previous test, so the 3 points above 19 come from
        // that answer.
        assertEquals("Masculino 22", lastSent());
    }

    @Test
    public void aQuestionBackOnItsPromptIsRefused() {
        choose(NO, QUESTIONS);
        // Puts one question back on its prompt after all of them were answered.
        choose(0, R.id.spnCondicionesTest);
        int sent = AppEndpoints.data.covidTests.size();
        // The dialog captured before the click lets acceptAlert tell the dialog this click raises
        // apart from earlier ones.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(R.id.btnTestEnviar);
        assertEquals("Ha ocurriodo un problema algunos campos son invalidos porfavor revise su respuestas e intente de nuevo.",
                acceptAlert(before));
        assertEquals("Seleccione una opcion", String.valueOf(((TextView) view(R.id.txtCondicionesTest)).getError()));
        // The refused form must not add an entry on the endpoint.
        assertEquals(sent, AppEndpoints.data.covidTests.size());
    }
}
