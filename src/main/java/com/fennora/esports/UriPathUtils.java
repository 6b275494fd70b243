/*
 * Static helpers for two jobs: decoding an image file at reduced size, and turning a content or
 * document Uri into a file path. decodeSampledBitmap makes two passes, first reading only the
 * bounds, then the pixels at a power-of-two scale from calculateInSampleSize. getFilePath picks a
 * strategy by authority or scheme, and several branches query getDataColumn. Each path found is
 * URL-decoded before it is returned.
 */
package com.fennora.esports;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.resource.text.strings.keys.ResourceKeys;

import java.net.URLDecoder;

public class UriPathUtils {

    /**
     * Example: a 4000x3000 image requested at 1000x750 has halves 2000x1500. The size goes to 2,
     * then 4, since 1000x750 still fits. At 8 it stops because 500 < 1000. The result is 4, which
     * decodes to 1000x750. An image that already fits returns 1.
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options,
                                            final int reqWidth, final int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (((halfHeight / inSampleSize) >= reqHeight) && ((halfWidth / inSampleSize) >= reqWidth)) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * The bounds pass lets the sample size be computed without allocating pixels; a file that
     * cannot be decoded yields null.
     */
    public static Bitmap decodeSampledBitmap(String file, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file, options);
    }

    /**
     * Returns null when no branch applies, when a lookup finds nothing, or when URL decoding
     * throws.
     */
    public static String getFilePath(Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        String filePath = null;

        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // split[1] needs the id to contain the decoded separator; without it an
                // ArrayIndexOutOfBoundsException is thrown.
                String[] split = docId.split(ResourceKeys.decode(""));
                String type = split[0];

                if (ResourceKeys.decode("").equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + ResourceKeys.decode("") + split[1];
                }
            }
            else if (isIdBasedDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                if (!TextUtils.isEmpty(id)) {
                    // An id with the decoded prefix is returned with the prefix removed, skipping
                    // the URL decoding at the end.
                    if (id.startsWith(ResourceKeys.decode(""))) {
                        return id.replaceFirst(ResourceKeys.decode(""), "");
                    }
                }
                try {
                    // Long.valueOf throws NumberFormatException for a non-numeric or null id,
                    // which sends it to the fallback.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(ResourceKeys.decode("")), Long.valueOf(id));
                    filePath = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // a document id that is not a number is looked up through its own uri
                    filePath = getDataColumn(context, uri, null, null);
                }
            }
            else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(ResourceKeys.decode(""));
                String type = split[0];

                Uri contentUri = null;
                // The type part picks the images, video or audio table; an unknown type leaves
                // contentUri null for the query.
                if (ResourceKeys.decode("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (ResourceKeys.decode("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (ResourceKeys.decode("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = ResourceKeys.decode("");
                selectionArgs = new String[]{
                        split[1]
                };
                filePath = getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        else if (ResourceKeys.decode("").equalsIgnoreCase(uri.getScheme())) {
            filePath = getDataColumn(context, uri, null, null);
        }
        else if (ResourceKeys.decode("").equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }

        if (filePath != null) {
            try {
                // Decodes percent escapes and turns '+' into a space. A malformed escape or an
                // unsupported charset name makes the whole result null.
                filePath = URLDecoder.decode(filePath, ResourceKeys.decode(""));
            } catch (Exception ex) {
                filePath = null;
            }
        }

        return filePath;
    }

    /**
     * Returns the first row's value of one decoded column. It returns null if the cursor is null
     * or empty, or if any step throws. The finally block closes the cursor on every path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        Cursor cursor = null;
        String column = ResourceKeys.decode("");
        String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(ResourceKeys.decode(""));
                return cursor.getString(index);
            }
        } catch (Exception ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * getFilePath tests these authority checks in the order: external storage, id-based, then
     * media.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return ResourceKeys.decode("").equals(uri.getAuthority());
    }

    private static boolean isIdBasedDocument(Uri uri) {
        return ResourceKeys.decode("").equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return ResourceKeys.decode("").equals(uri.getAuthority());
    }

}
