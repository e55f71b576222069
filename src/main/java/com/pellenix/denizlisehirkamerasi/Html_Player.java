/*
 * Plays one live video stream full screen, using the address passed in the "merkez" intent extra.
 * onCreate sets up the window, starts loading an interstitial ad, points the VideoView at the
 * address and shows a progress dialog. The prepared listener dismisses the dialog and starts
 * looping playback; the error listener dismisses it, toasts and closes the screen. Separately, the
 * same address is fetched over HTTP, and getm3u8 cuts the quoted text around the first "m3u8" into
 * data. Back press and the rotate button both offer the ad and then finish; the other helpers cut
 * quoted values out of page text in the same way.
 */
package com.pellenix.denizlisehirkamerasi;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class Html_Player extends AppCompatActivity {

    ConstraintLayout constraintLayout;

    /**
     * link is the caller's address from "merkez". data first holds the fetched page, then the text
     * getm3u8 cut from it.
     */
    String data,link;

    String scriptData;

    Uri uri;
    private VideoView videoView;
    int position = 0;
    ProgressDialog dialog;
    ImageView next,prev,rotate;
    boolean flag = false;
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Both window changes come before setContentView, because a window feature can no
            // longer be requested once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_player);

            link = getIntent().getStringExtra("merkez");




            // Loading starts at creation. displayInterstitial later shows the ad only if this load
            // has completed; otherwise the screen closes without an ad.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);

            rotate = findViewById(R.id.rotate);
            // Tapping this button offers the interstitial and then finishes the activity, just as
            // back does.
            rotate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    displayInterstitial();
                    finish();

                }
            });


            videoView = findViewById(R.id.video_view);
            // The dialog stays up until the prepared or error listener dismisses it, so each of
            // those paths needs its dismiss call.
            dialog = new ProgressDialog(Html_Player.this);
            dialog.setMessage("Please wait... Connecting to the camera...");
            dialog.show();



            try {
                // A freshly inflated VideoView is not playing, so on creation the first branch
                // sets the source. The pause branch runs only if playback is already under way.
                if (!videoView.isPlaying()) {


                    videoView.setVideoURI(Uri.parse(link));
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {


                        }
                    });
                } else {
                    videoView.pause();
                    dialog.dismiss();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            videoView.requestFocus();

            // Preparation completes asynchronously after setVideoURI. Only then is the stream
            // playable, so the dialog is dismissed and playback is started here. Looping restarts
            // the media from the beginning whenever it ends.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    dialog.dismiss();
                    mediaPlayer.setLooping(true);

                    videoView.start();

                }
            });


        }catch (Exception e)
        {

            e.printStackTrace();
        }
        constraintLayout =  findViewById(R.id.constraintLayout);



        // On a playback error the listener closes the dialog, tells the user and finishes.
        // Returning false tells the VideoView the error was not handled here.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {


                dialog.dismiss();

                Toast.makeText(getApplicationContext(),"Not Connecting to the camera...", Toast.LENGTH_LONG).show();
                finish();


                return false;
            }
        });



        // This fetch runs independently of playback. A successful result only updates data and the
        // log; a failure is ignored.
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(link, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                // The bytes are decoded with the platform default charset before searching.
                data = new String(responseBody);

                data =getm3u8(data);
                Log.e("Ur1l",data);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });



    }




    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onBackPressed(){

        displayInterstitial();
        finish();
    }



    public void displayInterstitial() {
        // When the ad has not finished loading, nothing is shown, and callers still finish the
        // activity.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * Installs a TLS context as the process-wide default for every HttpsURLConnection created
     * afterwards. The null key and trust manager arguments mean the defaults are used. Setup
     * exceptions pass to the caller.
     */
    public void enableSSLSocket() throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, new SecureRandom());
        HttpsURLConnection.setDefaultSSLSocketFactory(context
                .getSocketFactory());
    }



    // Returns the double-quoted text around the first "m3u8" in the page, or "" when there is none
     public String getm3u8( String data)
    {
        try {

            // Example: for the text src="live/cam.m3u8", the closing quote is found after the
            // match and the opening quote is found searching backwards from it, giving
            // live/cam.m3u8.
            int m3u8Index = data.indexOf("m3u8");
            if (m3u8Index < 0) return "";

            // With no quote after the match this is -1, so substring throws and the catch returns
            // the exception's message instead.
            int closingQuote = data.indexOf("\"", m3u8Index);


            // With no quote before the match this is -1, so the result starts at index 0.
            int openingQuote = data.lastIndexOf("\"",m3u8Index);

            return data.substring(openingQuote + 1, closingQuote);

        }catch (Exception e){
            return  e.getMessage();
        }


    }


    /**
     * Makes the same cut as getm3u8 but bounded by single quotes, e.g. file='a/b.m3u8' yields
     * a/b.m3u8.
     */
    public String getm3u8_( String data)
    {
        try {

            int m3u8Index = data.indexOf("m3u8");
            if (m3u8Index < 0) return "";

            int closingQuote = data.indexOf("'", m3u8Index);


            int openingQuote = data.lastIndexOf("'",m3u8Index);

            return data.substring(openingQuote + 1, closingQuote);

        }catch (Exception e){
            return  e.getMessage();
        }


    }


    /**
     * Returns the single-quoted string around the host name and toasts it. Toast needs a thread
     * with a Looper, so call this from the UI thread. Without the host, returns "" and toasts nothing.
     */
    public String iplive( String data)
    {

        try {


            // The result contains the host itself, since the search runs outward from it to the
            // nearest quote on each side.
            int hostIndex = data.indexOf("s29.ipcamlive.com");
            if (hostIndex < 0) return "";

            // A missing closing quote makes substring throw, and the catch then returns the
            // exception's message without toasting.
            int closingQuote = data.indexOf("'", hostIndex);



            int openingQuote = data.lastIndexOf("'",hostIndex);

            String address =  data.substring(openingQuote + 1, closingQuote);


            Toast.makeText(getApplicationContext()," "+address,Toast.LENGTH_SHORT).show();
            return  address ;

        }catch (Exception e){

            return  e.getMessage();

        }

    }


    /**
     * Double-quoted counterpart of iplive, with the same toast and Looper requirement and the same
     * empty result when the host is absent.
     */
    public String iplive_( String data)
    {

        try {


            int hostIndex = data.indexOf("s29.ipcamlive.com");
            if (hostIndex < 0) return "";

            int closingQuote = data.indexOf("\"", hostIndex);



            int openingQuote = data.lastIndexOf("\"",hostIndex);

            String address =  data.substring(openingQuote + 1, closingQuote);


            Toast.makeText(getApplicationContext()," "+address,Toast.LENGTH_SHORT).show();
            return  address ;

        }catch (Exception e){

            return  e.getMessage();

        }

    }


}
