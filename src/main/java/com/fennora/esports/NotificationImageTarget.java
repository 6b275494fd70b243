/*
 * Glide target that finishes posting a notification built elsewhere once its image load ends. On
 * success the bitmap becomes both the large icon and a big-picture style. On failure the
 * notification is posted without the image. Both paths post through the given NotificationManager.
 */
package com.fennora.esports;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class NotificationImageTarget extends CustomTarget<Bitmap> {
    final FcmService service;
    private final NotificationCompat.Builder builder;
    private final NotificationManager manager;

    public void showBigPicture(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        builder.setLargeIcon(bitmap);
        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        // The id is the current time in milliseconds cast to int, so posts made at different
        // moments get different ids and do not replace each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        showBigPicture(bitmap, transition);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The fallback post keeps the notification from being lost when the image cannot be
        // loaded.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    NotificationImageTarget(FcmService fcmService, NotificationCompat.Builder notificationBuilder, NotificationManager notificationManager) {
        service = fcmService;
        manager = notificationManager;
        builder = notificationBuilder;
    }
}
