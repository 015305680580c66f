/*
 * Writes a bitmap into the device's shared image collection when run. From API level Q on, it
 * inserts the prepared ContentValues into MediaStore's primary external volume and streams the
 * compressed bitmap to the returned Uri. On older levels it calls
 * MediaStore.Images.Media.insertImage and then broadcasts a media-scan intent for the returned
 * URL.
 */
package app.dialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import geometry.StringUtils;

import java.io.IOException;
import java.io.OutputStream;

public final class BitmapSaver implements Runnable {
   public final ContentResolver resolver;
   public final ContentValues values;
   public final Bitmap bitmap;
   public final String format;
   public final String displayName;
   public final Context context;

   public BitmapSaver(ContentResolver resolver, ContentValues values, Bitmap bitmap, String format, String displayName, Context context) {
      this.resolver = resolver;
      this.values = values;
      this.bitmap = bitmap;
      this.format = format;
      this.displayName = displayName;
      this.context = context;
   }

   @Override
   public void run() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         Uri itemUri = this.resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), this.values);
         // A null Uri means the row could not be created, so nothing is written.
         if (itemUri != null) {
            try {
               OutputStream fos = this.resolver.openOutputStream(itemUri);
               if (fos != null) {
                  // Any format string containing "png" gives lossless PNG; anything else, such as
                  // "image/jpeg", is written as JPEG at quality 100.
                  this.bitmap.compress(this.format.contains("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, fos);
                  fos.close();
               }
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         String imageUrl = MediaStore.Images.Media.insertImage(this.resolver, this.bitmap, this.displayName, "for demo");
         // insertImage returns null when it fails, so no scan is requested in that case.
         if (StringUtils.isNotEmpty(imageUrl)) {
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            mediaScanIntent.setData(Uri.parse(imageUrl));
            this.context.sendBroadcast(mediaScanIntent);
         }
      }

   }
}
