/*
 * Lets the user tick phone contacts and gives each ticked contact the current creature's sound as
 * its custom ringtone. It receives the category's sound list and a position through the same
 * argument keys as FragmentSound. It loads phone rows from the contacts provider once both contact
 * permissions are held, and asks for them otherwise. On the button it writes an android.resource
 * URI of the sound into each ticked contact. Back rebuilds FragmentSound from the same list and
 * position, so the user returns to the same creature.
 */
package algo.fragments;

import algo.model.ContactModel;
import algo.model.SoundModel;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranefen.animal.sound.MainActivity;
import com.dranefen.animal.sound.R;

import java.util.ArrayList;

/**
 * Lists the phone's contacts and sets the current creature's sound as the chosen ones' ringtone.
 */
public class FragmentPhoneContact extends Fragment {

    private static final int REQUEST_CONTACTS = 1;
    /**
     * Reading fills the list and writing sets the ringtone; granted() needs both before anything
     * loads.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    private ArrayList<SoundModel> sounds;
    private int position;
    private final ArrayList<ContactModel> contacts = new ArrayList<>();
    private ContactAdapter adapter;

    public static FragmentPhoneContact newInstance(ArrayList<SoundModel> sounds, int position) {
        FragmentPhoneContact fragment = new FragmentPhoneContact();
        fragment.setArguments(FragmentSound.arguments(sounds, position));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sounds = getArguments().getParcelableArrayList(FragmentSound.ARG_SOUNDS);
        position = getArguments().getInt(FragmentSound.ARG_POSITION);
        View view = inflater.inflate(R.layout.fragment_phone_contact, container, false);
        // The adapter wraps the contacts field itself, so loadContacts refills that list in place
        // and only has to notify.
        adapter = new ContactAdapter(getActivity(), contacts);
        ((ListView) view.findViewById(R.id.listContacts)).setAdapter(adapter);
        view.findViewById(R.id.btnSetRingtone).setOnClickListener(v -> setRingtone());
        // Without both permissions the list stays empty until the permission callback loads it.
        if (granted())
            loadContacts();
        else
            requestPermissions(PERMISSIONS, REQUEST_CONTACTS);
        return view;
    }

    private boolean granted() {
        for (String permission : PERMISSIONS)
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is not read: the permissions are checked again, so a grant of reading alone
        // still leaves the list empty.
        if (requestCode == REQUEST_CONTACTS && granted())
            loadContacts();
    }

    private void loadContacts() {
        // Cleared first so a second load, such as one after the permission callback, does not
        // duplicate rows.
        contacts.clear();
        // The projection order is what getString(0), (1) and (2) read below: name, number, contact
        // id, in the constructor's order. Rows come one per phone number, so a contact with two
        // numbers appears twice with the same id.
        try (Cursor cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            // query may return null; try-with-resources skips closing a null resource, and the
            // loop then adds nothing.
            while (cursor != null && cursor.moveToNext())
                contacts.add(new ContactModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        adapter.notifyDataSetChanged();
    }

    private void setRingtone() {
        ContentResolver resolver = getActivity().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.CUSTOM_RINGTONE,
                "android.resource://" + getActivity().getPackageName() + "/" + sounds.get(position).getSound());
        // Counts ticked rows, not distinct contacts, and that count goes into the toast.
        int count = 0;
        for (ContactModel contact : contacts) {
            if (contact.isSelected()) {
                resolver.update(ContactsContract.Contacts.CONTENT_URI, values,
                        ContactsContract.Contacts._ID + "=?", new String[]{contact.getContactId()});
                count++;
            }
        }
        // Zero ticked rows only shows the select_contact prompt; otherwise ringtone_set is
        // formatted with the count.
        Toast.makeText(getActivity(), count == 0 ? getString(R.string.select_contact)
                : getString(R.string.ringtone_set, count), Toast.LENGTH_SHORT).show();
    }

    public void onBackPressed() {
        ((MainActivity) getActivity()).setFragmentOnBackRightLeft(FragmentSound.newInstance(sounds, position), "FragmentSound");
    }

    private static class ContactAdapter extends ArrayAdapter<ContactModel> {

        ContactAdapter(Context context, ArrayList<ContactModel> contacts) {
            super(context, R.layout.item_contact, contacts);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The item layout's root is the CheckBox itself; a recycled row is reused as is.
            CheckBox checkBox = (CheckBox) (convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.item_contact, parent, false));
            ContactModel contact = getItem(position);
            // The listener is removed before setChecked so that binding a recycled row does not
            // fire the previous row's listener and write this row's state into another contact.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(contact.getContactName() + "\n" + contact.getContactNumber());
            checkBox.setChecked(contact.isSelected());
            checkBox.setOnCheckedChangeListener((button, checked) -> contact.setSelected(checked));
            return checkBox;
        }
    }
}
