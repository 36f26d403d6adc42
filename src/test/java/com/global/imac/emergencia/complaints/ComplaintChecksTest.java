/*
 * Drives two complaint-screen behaviours under Robolectric: filtering the most-wanted list, and
 * refusing evidence above a size limit. The filter test loads the catalogue from the repository
 * and reads what the adapter publishes after each search. The evidence tests register a content
 * provider that reports whatever size a uri asks for, start the screens' file request, answer the
 * picker it launches with that uri, and return whatever the success or error callback delivered.
 */
package com.global.imac.emergencia.complaints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.repository.PeruRepository;
import com.global.imac.emergencia.model.repository.PeruServices;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.standin.AppStandIn;
import com.global.imac.emergencia.ui.adpaters.MostWantedCiudadanoAdapter;
import com.global.imac.emergencia.utils.coroutines.KotlinUseCoroutines;
import com.global.imac.libdata360.domain.managers.multimedia.RequestFileManagerFragment;
import com.global.imac.libdata360.utils.FileType;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Checks the complaint screens make: the most-wanted search (C4/C5) and the evidence size limit (C7). */
public class ComplaintChecksTest extends AppStandIn {

    @Test
    public void searchWithNoMatchEmptiesTheListAndAnEmptySearchRestoresIt() {
        // The repository is built straight from a Retrofit service, and blockingGet holds the test
        // until the catalogue arrives.
        List<PersonMostWanted> catalogue = new PeruRepository(RetroClient.getRetrofitInstance("https://empresa.backend.example/")
                .create(PeruServices.class)).getMostWantedCatalog().blockingGet();
        MostWantedCiudadanoAdapter adapter = new MostWantedCiudadanoAdapter(person -> { });
        adapter.updateItems(catalogue);
        // The search text must match exactly one catalogue entry; an empty search brings back
        // every entry, showing that filtering keeps the source list.
        assertEquals(1, filter(adapter, "rápido").size());
        assertTrue(filter(adapter, "nadie así").isEmpty());
        assertEquals(catalogue.size(), filter(adapter, "").size());
    }

    private static List<PersonMostWanted> filter(MostWantedCiudadanoAdapter adapter, String search) {
        return call(shown -> {
            // The callback is set before filter runs, since the filtered list arrives only through
            // it.
            adapter.functionItemsAfterFilter = shown::set;
            adapter.getFilter().filter(search);
        });
    }

    /** A picked document the size the provider reports. */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Every uri answers one row, with the last path segment as name and the size query
         * parameter as size, so a test chooses the size by writing it into the uri; a uri without
         * size throws NumberFormatException.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(OpenableColumns.DISPLAY_NAME, uri.getLastPathSegment());
            row.add(OpenableColumns.SIZE, Long.parseLong(uri.getQueryParameter("size")));
            row.add("mime_type", getType(uri));
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void evidenceOverTheExtortionLimitIsRefused() throws Exception {
        // 104857601 bytes is one byte above the 104857600 limit passed in pickEvidence.
        Object refused = pickEvidence(Uri.parse("content://evidence.example/video.jpg?size=104857601"));
        // On refusal the error callback's value is a Throwable whose message names both sizes.
        assertEquals("File exceeds max size (104857601 B > 104857600 B)", ((Throwable) refused).getMessage());
    }

    /** Picks the document through the screens' file request with the extortion limit; answers the uri handed on or the error. */
    private static Object pickEvidence(Uri document) throws Exception {
        // Registers Documents under the authority the test uris use, so the picked uri resolves to
        // it.
        Robolectric.setupContentProvider(Documents.class, "evidence.example");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment screen = new Fragment();
        RequestFileManagerFragment files = new RequestFileManagerFragment(screen);
        // commitNow attaches the screen at once, before requestFile starts the picker from it.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        AtomicReference<Object> outcome = new AtomicReference<>();
        // The limit ExtortionFragment gives for every evidence: 100 MB.
        KotlinUseCoroutines.requestFile(files, FileType.IMAGE, 104857600L, null,
                picked -> outcome.set(picked.getUri()), outcome::set);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = null;
        // Idles the main looper every 5 ms, for up to 10 seconds, until an activity started for
        // result shows up.
        for (long end = System.currentTimeMillis() + 10_000; picker == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            picker = shadow.getNextStartedActivityForResult();
        }
        // Answers that request as the picker would, with the document uri as data.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        return await(outcome);
    }

    @Test
    public void aSmallImageIsHandedOnAsPicked() throws Exception {
        Uri photo = Uri.parse("content://evidence.example/foto.jpg?size=1000");
        // 1000 bytes is far under the limit, and the uri handed on is the picked one itself, not a
        // copy.
        assertEquals(photo, pickEvidence(photo));
    }
}
