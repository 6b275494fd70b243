/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived acts only when a notification
 * payload is present; it takes the title, body and optional image URL from it and passes them to
 * showNotification. showNotification builds a notification that opens MainActivity and, on API 26
 * and later, registers the channel. It then posts the notification at once, or hands it to Glide
 * to post through NotificationImageTarget once the image loads. onNewToken opens the preference
 * store and passes the new token to sendTokenToServer.
 */
package com.fennora.esports;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.text.codec.util.StringDecoder;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FcmService extends FirebaseMessagingService {

	private static final String CHANNEL_ID = StringDecoder.decode("");
	private SharedPreferences prefs;

	private void sendTokenToServer(String newToken) {

	}

	private void showNotification(String title, String message, String imageUrl) {

		Intent intent = new Intent(this, MainActivity.class);
		// If MainActivity is already in the task, the activities above it are closed and it is
		// brought to the front.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_ONE_SHOT lets the pending intent be sent only once.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

		String channelId = StringDecoder.decode("");
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
				.setSmallIcon(R.drawable.ic_notification)
				.setContentTitle(title)
				.setContentText(message)
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pendingIntent);

		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));

		// Notification channels exist only from API 26 on. Registering an id that already exists
		// does not change the light or vibration settings of the stored channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(channelId, StringDecoder.decode(""), NotificationManager.IMPORTANCE_DEFAULT);
			channel.enableLights(true);
			channel.setLightColor(Color.RED);
			channel.enableVibration(true);
			channel.setVibrationPattern(new long[]{100, 200, 300});
			// Settings must be made before the channel is registered
			notificationManager.createNotificationChannel(channel);
		}

		if (imageUrl == null) {
			// Truncating the current time to an int gives each post a new id, so notifications
			// stack instead of replacing each other. Two posts in the same millisecond share an
			// id, and the later one replaces the first.
			notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
		} else {
			// Glide loads the bitmap asynchronously, and NotificationImageTarget holds the builder
			// and manager so it can post the notification once the image arrives.
			Glide.with(getApplicationContext()).asBitmap().load(imageUrl).into(new NotificationImageTarget(this, notificationBuilder, notificationManager));
		}

	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		if (remoteMessage.getData().size() > 0) {}
		if (remoteMessage.getNotification() != null) {
			String title = remoteMessage.getNotification().getTitle();
			String message = remoteMessage.getNotification().getBody();

			String imageUrl;
			// getImageUrl returns null when the message has no image, and that null selects the
			// text-only path in showNotification.
			if (remoteMessage.getNotification().getImageUrl() == null) {
				imageUrl = null;
			} else {
				imageUrl = remoteMessage.getNotification().getImageUrl().toString();
			}

			showNotification(title, message, imageUrl);

		}
	}

	@Override
	public void onNewToken(String token) {
		// prefs is assigned only here, so it stays null until the first token arrives.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		sendTokenToServer(token);

	}

}
