// Part of the media store stand-in (FakeMediaStore), for tests only: Robolectric's own shadow of
// MediaStore.Images.Media.getBitmap hands back a blank 100 x 100 bitmap whatever the Uri, so this
// shadow reads the item as the device does (decoding ContentResolver.openInputStream). It is in
// force for every test under com.privatix.subtitlemake through
// src/test/resources/com/privatix/subtitlemake/robolectric.properties; elsewhere a test names it
// with @Config(shadows = FakeMediaStoreGetBitmap.class).
package com.privatix.subtitlemake.testing;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

@Implements(MediaStore.Images.Media.class)
public class FakeMediaStoreGetBitmap {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream input = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
