/*
 * Serves a fixed three-entry contact list from a content provider registered under the contacts
 * authority. The phone book must stay empty until READ_CONTACTS is granted, then list the contacts
 * A–Z, move its side index on touch, and return a tapped contact as the activity result. A second
 * test checks that the screen asks for the permission again when the rationale flag is set.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.ConnInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The A–Z phone book (nothing opens it): the contacts show once READ_CONTACTS is granted at the prompt. */
public class AddressBookActivityTest extends NewHomeTestBase {

    /** The phone's contacts: name and number. */
    public static class Contacts extends ContentProvider {
        /**
         * Ignores the URI, selection and sort and returns the same three rows for every query.
         * MatrixCursor.addRow throws when a row's length differs from the column count, so the
         * caller's projection must have exactly two columns, name then number.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The spaced number shows that the picked phone comes back exactly as stored.
            cursor.addRow(new Object[]{"张三", "139 0000 0001"});
            cursor.addRow(new Object[]{"李四", "13900000002"});
            cursor.addRow(new Object[]{"Alice", "13900000003"});
            return cursor;
        }

        /**
         * The remaining overrides are required by ContentProvider, and nothing here writes
         * contacts.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactsGrantedAtThePromptShowAtoZAndThePickReturns() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class,
                IntentManage.get_AddressBookActivity(RuntimeEnvironment.getApplication())).setup().get();
        ListAdapter rows = book.sortListView.getAdapter();
        // Without the permission the screen loads no contacts.
        assertEquals(0, rows.getCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric does not answer the prompt, so the grant is made on the shadow application
        // and the result is delivered by hand with the screen's request code.
        book.onRequestPermissionsResult(1023, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        String[] names = new String[rows.getCount()];
        // Each row is built through the adapter with the list as parent, and its name view is
        // read.
        for (int i = 0; i < names.length; i++) names[i] = ((TextView) rows.getView(i, null, book.sortListView).findViewById(R.id.tv_conn_name)).getText().toString();
        // Names sort by their first letter, with Chinese names by pinyin: Alice under A, 李四 under
        // L, 张三 under Z.
        assertEquals("Alice 李四 张三", String.join(" ", names));

        // the side index: a touch on its second letter shows L
        book.sideBar.layout(0, 0, 40, 300);
        // The down event lands at x=20, y=150, half-way down the 300 px bar laid out just above.
        book.sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 20, 150, 0));
        assertEquals("L", book.dialog.getText().toString());
        assertEquals(View.VISIBLE, book.dialog.getVisibility());

        // Tapping row 2, 张三, ends the screen with result code 2 and the contact as a parcelable
        // ConnInfo under conn.
        tap(rows.getView(2, null, book.sortListView).findViewById(R.id.tv_conn_phone));
        assertEquals(2, shadowOf(book).getResultCode());
        ConnInfo picked = shadowOf(book).getResultIntent().getParcelableExtra("conn");
        assertEquals("张三", picked.getName());
        assertEquals("139 0000 0001", picked.getPhone());
    }

    @Test
    public void afterADenialTheScreenAsksAgain() {
        // Setting the rationale flag stands for an earlier denial, and the screen then requests
        // READ_CONTACTS again when it starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class,
                IntentManage.get_AddressBookActivity(RuntimeEnvironment.getApplication())).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, shadowOf(book).getLastRequestedPermission().requestedPermissions);
    }
}
