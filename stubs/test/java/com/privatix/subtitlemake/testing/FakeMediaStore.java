// Stand-in, for runs and tests only, for the device's media store: the provider behind
// android.provider.MediaStore (authority "media") that the screens save into and a gallery picks
// from. Items are files under Environment.getExternalStorageDirectory() (RELATIVE_PATH +
// DISPLAY_NAME). It serves what the app calls: inserts into MediaStore.Images and MediaStore.Video
// (the external and external_primary volumes), the IS_PENDING update, writing and reading an item
// through openFileDescriptor / openOutputStream / openInputStream, and queries of an item's _data
// column (its file path), or of a collection's finished items.
package com.privatix.subtitlemake.testing;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FakeMediaStore extends ContentProvider {

    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING};

    private static class Item {
        String kind;
        File file;
        String displayName;
        String mimeType;
        String relativePath;
        int pending;
    }

    /**
     * Rows live only in this instance, where the device keeps them in a database.
     */
    private final Map<Long, Item> items = new LinkedHashMap<>();
    private long nextId = 1;

    /** Registers a new, empty media store for the authority "media" (call once per test). */
    public static FakeMediaStore register() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /**
     * Puts a made image into the gallery, as a camera would, under DCIM/: PNG when the name ends in
     * ".png", WEBP for ".webp", JPEG otherwise. Returns the content Uri a gallery pick hands back.
     */
    public static Uri addImage(Context context, String displayName, Bitmap bitmap) throws IOException {
        String name = displayName.toLowerCase();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        String mimeType = "image/jpeg";
        if (name.endsWith(".png")) {
            format = Bitmap.CompressFormat.PNG;
            mimeType = "image/png";
        } else if (name.endsWith(".webp")) {
            format = Bitmap.CompressFormat.WEBP;
            mimeType = "image/webp";
        }
        Uri uri = insertImage(context, displayName, mimeType);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "w")) {
            bitmap.compress(format, 100, out);
        }
        return uri;
    }

    /** Puts an image's bytes (e.g. a made GIF) into the gallery; returns its content Uri. */
    public static Uri addImage(Context context, String displayName, String mimeType, byte[] bytes) throws IOException {
        Uri uri = insertImage(context, displayName, mimeType);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "w")) {
            out.write(bytes);
        }
        return uri;
    }

    private static Uri insertImage(Context context, String displayName, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** "images" or "video" for a collection or item Uri of this store, else null. */
    private static String kindOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // Other volumes and collections, such as audio or downloads, give null here, though the
        // device serves them.
        if ((segments.size() == 3 || segments.size() == 4) && "media".equals(segments.get(2))
                && ("external".equals(segments.get(0)) || MediaStore.VOLUME_EXTERNAL_PRIMARY.equals(segments.get(0)))
                && ("images".equals(segments.get(1)) || "video".equals(segments.get(1)))) {
            return segments.get(1);
        }
        return null;
    }

    private Item find(Uri uri) {
        if (kindOf(uri) == null || uri.getPathSegments().size() != 4) {
            return null;
        }
        Item item;
        try {
            item = items.get(ContentUris.parseId(uri));
        } catch (NumberFormatException e) {
            return null;
        }
        return item != null && item.kind.equals(kindOf(uri)) ? item : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String kind = kindOf(uri);
        if (kind == null || uri.getPathSegments().size() != 3) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        Item item = new Item();
        item.kind = kind;
        item.displayName = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        item.mimeType = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        item.relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (item.relativePath == null) {
            item.relativePath = "images".equals(kind) ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES;
        }
        if (!item.relativePath.endsWith("/")) {
            item.relativePath += "/";
        }
        Integer pending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        item.pending = pending == null ? 0 : pending;
        File folder = new File(Environment.getExternalStorageDirectory(), item.relativePath);
        folder.mkdirs();
        // As the device does, a name already taken gets " (1)", " (2)", ... before its extension.
        String name = item.displayName;
        int dot = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
        item.file = new File(folder, name);
        for (int n = 1; item.file.exists(); n++) {
            item.file = new File(folder, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        try {
            item.file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        long id = nextId++;
        items.put(id, item);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Item item = find(uri);
        if (item == null) {
            return 0;
        }
        // Only IS_PENDING and MIME_TYPE are taken, and selection is ignored; the device's provider
        // also applies other columns such as DISPLAY_NAME.
        if (values.containsKey(MediaStore.MediaColumns.IS_PENDING)) {
            item.pending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        }
        if (values.containsKey(MediaStore.MediaColumns.MIME_TYPE)) {
            item.mimeType = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        }
        return 1;
    }

    /** An item Uri gives its row; a collection Uri gives its items that are no longer pending. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String kind = kindOf(uri);
        // Any selection throws here, where the device's provider filters rows by it.
        if (kind == null || selection != null) {
            throw new IllegalArgumentException("Not served by the stand-in: " + uri + " " + selection);
        }
        MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
        // sortOrder is ignored: rows come in insertion order, where the device's provider sorts as
        // asked.
        for (Map.Entry<Long, Item> entry : items.entrySet()) {
            Item item = entry.getValue();
            boolean asked = uri.getPathSegments().size() == 4 ? item == find(uri) : item.kind.equals(kind) && item.pending == 0;
            if (!asked) {
                continue;
            }
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(MediaStore.MediaColumns._ID, entry.getKey());
            row.add(MediaStore.MediaColumns.DATA, item.file.getAbsolutePath());
            row.add(MediaStore.MediaColumns.DISPLAY_NAME, item.file.getName());
            row.add(MediaStore.MediaColumns.MIME_TYPE, item.mimeType);
            row.add(MediaStore.MediaColumns.RELATIVE_PATH, item.relativePath);
            row.add(MediaStore.MediaColumns.IS_PENDING, item.pending);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        Item item = find(uri);
        // A collection Uri gives null here; the device's provider gives a directory MIME type for
        // it.
        return item == null ? null : item.mimeType;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Item item = find(uri);
        if (item == null) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return ParcelFileDescriptor.open(item.file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The device's provider deletes the row and its file; here every delete throws.
        throw new UnsupportedOperationException("The app deletes nothing from the media store");
    }
}
