/*
 * Drives FragmentPhoneContact against a fake contacts provider registered under the contacts
 * authority. Setup opens the animal at grid position 5, whose sound is the cat's, with only
 * reading granted. Each test then decides whether writing is granted before the list opens. That
 * choice decides whether the list loads at once or waits for the permission callback.
 */
package algo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.GridView;
import android.widget.ListView;

import com.dranefen.animal.sound.AppTest;
import com.dranefen.animal.sound.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class FragmentPhoneContactTest extends AppTest {

    /** Three phone rows; updates of a contact's ringtone are kept by contact id. */
    public static class Contacts extends ContentProvider {
        /**
         * Static so the tests can read what the provider saw; onCreate runs when
         * setupContentProvider builds the provider, clearing entries from an earlier test.
         */
        static final Map<String, String> ringtones = new HashMap<>();

        @Override
        public boolean onCreate() {
            ringtones.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Uses the fragment's own projection, so the three values per row land in the name,
            // number and id columns; the rows are already in name order.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ann", "111", "1"});
            cursor.addRow(new Object[]{"Ben", "222", "2"});
            cursor.addRow(new Object[]{"Cid", "333", "3"});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // These assertions fail the test if the fragment writes anywhere but a contact row
            // selected by _ID.
            assertEquals(ContactsContract.Contacts.CONTENT_URI, uri);
            assertEquals(ContactsContract.Contacts._ID + "=?", selection);
            ringtones.put(args[0], values.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    private ListView list;

    @Before
    public void openContacts() {
        // Registered before any screen opens so the fragment's query reaches this provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Animals, then the sixth cell; idle lets the fragment transaction run.
        click(R.id.btnAnimals);
        ((GridView) activity.findViewById(R.id.gridView)).performItemClick(null, 5, 5);
        idle();
    }

    private void openList() {
        click(R.id.btnRingtone);
        list = activity.findViewById(R.id.listContacts);
    }

    @Test
    public void setsTheSoundOnCheckedContactsOnly() {
        // With writing also granted, the list loads as soon as it opens.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        openList();
        click(R.id.btnSetRingtone);
        assertEquals(activity.getString(R.string.select_contact), ShadowToast.getTextOfLatestToast());
        assertTrue(Contacts.ringtones.isEmpty());

        // Clicking the first and third CheckBoxes ticks Ann and Cid, ids 1 and 3; Ben must stay
        // without a ringtone.
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        click(R.id.btnSetRingtone);
        String cat = "android.resource://com.dranefen.animal.sound/" + R.raw.cat;
        assertEquals(Map.of("1", cat, "3", cat), Contacts.ringtones);
    }

    @Test
    public void asksForPermissionsThenLoadsAndBackReturnsToTheCreature() {
        // Writing is not granted, so granted() is false, nothing loads and a permission request is
        // made.
        openList();
        assertEquals(0, list.getCount());
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        // Code 1 matches the fragment's request code; the fragment ignores the grant array and
        // checks again the permissions just granted.
        shown().onRequestPermissionsResult(1, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(3, list.getCount());

        // Back must rebuild the creature screen at the same position 5.
        back();
        FragmentSound sound = (FragmentSound) shown();
        assertEquals(5, sound.getArguments().getInt(FragmentSound.ARG_POSITION));
    }
}
