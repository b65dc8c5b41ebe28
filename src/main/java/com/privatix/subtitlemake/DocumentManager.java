/*
 * Tells whether a Uri has the path shape of a document Uri and pulls out its document ID.
 */
package com.privatix.subtitlemake;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

/**
 * Document Uri checks for STMMain.getPath2, without a Context: the path shapes that
 * DocumentsContract builds, content://authority/document/ID and .../tree/TREE/document/ID.
 */
public class DocumentManager {

    public static boolean isDocumentUri(Uri uri) {
        List<String> paths = uri.getPathSegments();
        // Only the scheme and the segment count and names are checked, not whether the authority
        // belongs to a documents provider.
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && ((paths.size() == 2 && "document".equals(paths.get(0)))
                || (paths.size() == 4 && "tree".equals(paths.get(0)) && "document".equals(paths.get(2))));
    }

    public static String getDocumentId(Uri uri) {
        // Expects a Uri that passed isDocumentUri.
        return DocumentsContract.getDocumentId(uri);
    }
}
