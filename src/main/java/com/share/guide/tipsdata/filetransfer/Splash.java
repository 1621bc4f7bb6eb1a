/*
 * Starts the app and prepares the shared state that the ad code reads. onCreate first fills the
 * static AppConfig, AdIds and StartApp id, then loads the house-ad records into Registry.records,
 * and only then creates the banner and wires the three tips buttons. Each button click passes an
 * Intent for its tips screen to a new FullScreenAds instead of starting the screen directly.
 */
package com.share.guide.tipsdata.filetransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.share.guide.tipsdata.filetransfer.ads.BannerAdHelper;
import com.share.guide.tipsdata.filetransfer.ads.FullScreenAds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The launcher: sets the ad ids that the ad classes read, loads the house-ad records, shows the
 * banner and opens each tips screen through the full-screen ad.
 */
public class Splash extends AppCompatActivity {

    /**
     * Static so that other classes reach the ids without a reference to this activity; each stays
     * null until the first onCreate runs.
     */
    public static AppConfig appConfig;
    public static AdIds adIds;
    public static String startAppId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Ids and records are set up before BannerAdHelper is created below, since the banner
        // chain and its house ad draw on them.
        appConfig = new AppConfig(this);
        adIds = new AdIds(this);
        startAppId = getString(R.string.startapp_id);
        loadRecords();

        new BannerAdHelper(this, findViewById(R.id.banner));
        openTips(R.id.tips7, Tips7.class);
        openTips(R.id.tips8, Tips8.class);
        openTips(R.id.tips9, Tips9.class);
    }

    /**
     * Reads the house-ad records shipped in res/raw/records.json into Registry.records, replacing
     * any read before.
     */
    private void loadRecords() {
        InputStream in = getResources().openRawResource(R.raw.records);
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token; an empty file makes next() throw NoSuchElementException.
        String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        try {
            JSONArray array = new JSONArray(json);
            // Cleared only after the text parses as an array, so a file that is not an array
            // leaves earlier records in place; a bad element stops the loop with the records read
            // so far.
            Registry.records.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Each element needs all seven string keys; a missing key makes getString throw
                // JSONException.
                Registry.records.add(new Record(o.getString("to"), o.getString("title"), o.getString("url"),
                        o.getString("imageUrl"), o.getString("description"), o.getString("size"),
                        o.getString("category")));
            }
        } catch (JSONException e) {
            // Wrapped as an unchecked exception, so a malformed resource fails onCreate.
            throw new IllegalStateException("res/raw/records.json is not a list of records", e);
        }
    }

    private void openTips(int buttonId, final Class<?> tips) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FullScreenAds(Splash.this, new Intent(Splash.this, tips));
            }
        });
    }
}
