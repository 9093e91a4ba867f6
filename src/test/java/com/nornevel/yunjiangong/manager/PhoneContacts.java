/*
 * A test ContentProvider that install registers under the contacts authority and fills with two
 * in-memory tables: contact rows with _id and display_name, and data rows that copy the contact
 * and add contact ids, the phone mimetype and the number in data1. query picks the table from the
 * URI path, turns the selection and its ? arguments into a literal condition string, keeps each
 * row that meets every term, and returns the rows as a MatrixCursor. Inserts, deletes and updates
 * throw UnsupportedOperationException.
 */
package com.nornevel.yunjiangong.manager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's contacts for the tests: a provider under the contacts authority that holds contacts (one phone
 * number each) and answers the contacts, phones and data tables, filtered by "column=value" terms joined by AND.
 */
public class PhoneContacts extends ContentProvider {
    /**
     * Rows map column names to String values, so every comparison in matches is a text comparison.
     */
    private final List<Map<String, String>> contacts = new ArrayList<>();
    private final List<Map<String, String>> data = new ArrayList<>();

    /** Installs the provider holding these name, phone pairs. */
    static void install(String... namesAndPhones) {
        // setupContentProvider creates and registers the instance, and the pairs are added to that
        // same instance's tables.
        PhoneContacts provider = Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        for (int i = 0; i < namesAndPhones.length; i += 2) {
            Map<String, String> contact = new HashMap<>();
            // Ids count from 1 in insertion order, and each contact adds exactly one data row, so
            // for the second pair both tables get _id 2.
            contact.put("_id", String.valueOf(provider.contacts.size() + 1));
            contact.put("display_name", namesAndPhones[i]);
            provider.contacts.add(contact);
            // The data row starts as a copy of the contact, so it also carries display_name.
            Map<String, String> phone = new HashMap<>(contact);
            phone.put("_id", String.valueOf(provider.data.size() + 1));
            phone.put("contact_id", contact.get("_id"));
            phone.put("raw_contact_id", contact.get("_id"));
            phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            phone.put("data1", namesAndPhones[i + 1]);
            provider.data.add(phone);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String path = uri.getPath();
        List<Map<String, String>> rows = new ArrayList<>();
        String where = selection == null ? "" : selection;
        // The phones path gets a mimetype term in front, so it returns only phone rows.
        if (path.equals("/data/phones")) {
            where = "mimetype='" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'" + (where.isEmpty() ? "" : " AND " + where);
        }
        // Each ? is replaced in turn by its argument in quotes; "contact_id=?" with argument "2"
        // becomes "contact_id='2'".
        for (String arg : args == null ? new String[0] : args) {
            where = where.replaceFirst("\\?", "'" + arg + "'");
        }
        // Only /contacts reads the contact table; every other path reads the data table.
        for (Map<String, String> row : path.equals("/contacts") ? contacts : data) {
            if (matches(row, where)) {
                rows.add(row);
            }
        }
        // Without a projection each table has its default columns; a column a row lacks comes out
        // as null.
        String[] columns = projection != null ? projection
                : path.equals("/contacts") ? new String[]{"_id", "display_name"}
                : new String[]{"_id", "contact_id", "raw_contact_id", "display_name", "mimetype", "data1"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, String> row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static boolean matches(Map<String, String> row, String where) {
        // An empty or blank selection keeps every row.
        if (where.trim().isEmpty()) {
            return true;
        }
        // Terms are split on AND in any letter case; each term must read column=value, with
        // optional quotes and spaces, or the row is dropped. "mimetype='x' AND data1 = '139'"
        // gives two terms, both of which must equal the row's values.
        for (String term : where.split("(?i) AND ")) {
            Matcher m = Pattern.compile("\\s*(\\w+)\\s*=\\s*'?([^']*)'?\\s*").matcher(term);
            if (!m.matches() || !m.group(2).equals(row.get(m.group(1)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
