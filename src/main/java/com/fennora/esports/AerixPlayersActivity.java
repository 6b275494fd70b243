/*
 * Loads and shows a list of players. onCreate binds the back button, progress bar and list, opens
 * two preference files, and starts with the bar visible and the list hidden. onStart fires the
 * players request, so it repeats every time the screen comes back to the foreground, and
 * PlayersResponseHandler receives the result. Back press stores a decoded value in prefs before
 * finishing.
 */
package com.fennora.esports;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.strings.encoded.runtime.keys.ResourceKeys;

import java.util.ArrayList;
import java.util.HashMap;

public class AerixPlayersActivity extends AppCompatActivity {

	SharedPreferences prefs;
	private SharedPreferences settingsPrefs;
	private ImageView backButton;
	ProgressBar loadingBar;
	ListView playersList;
	private FormHelper playersRequest;
	private ResponseCallback playersCallback;
	ArrayList<HashMap<String, Object>> players = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aerix_players);
		backButton = findViewById(R.id.backButton);
		loadingBar = findViewById(R.id.loadingBar);
		playersList = findViewById(R.id.playersList);
		prefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		playersRequest = new FormHelper(this);
		playersCallback = new PlayersResponseHandler(this);
		backButton.setOnClickListener(new CloseActivityClickListener(this));
		loadingBar.setVisibility(View.VISIBLE);
		playersList.setVisibility(View.GONE);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The address is settingsPrefs' stored value plus a decoded suffix.
		playersRequest.startRequest(ResourceKeys.decode(""), settingsPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), playersCallback);
	}

	@Override
	public void onBackPressed() {
		prefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		finish();
	}
}
