/*
 * Starts Player through play with a merkez extra, the way the lists do. It checks the loading
 * dialog and video address, looping once the stream is prepared, and closing on an error, the
 * close image or back. It also covers pulling an m3u8 address from a served page, the quote-based
 * extractors and the camera-host extractors, and replacing the default TLS socket factory. All
 * tests except the page test use the same unreachable address, so the video callbacks are fired by
 * hand.
 */
package com.pellenix.denizlisehirkamerasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The stream player, as the lists open it, and the address rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    // Nothing listens here, so the player's own fetch of the address fails at once.
    private static final String STREAM = "http://127.0.0.1:9/live/playlist.m3u8";

    /**
     * setup runs create, start and resume, so the video view, the dialog and the fetch already
     * exist before any assertion.
     */
    private static Player play(String merkez) {
        Intent intent = new Intent().putExtra("merkez", merkez);
        return Robolectric.buildActivity(Player.class, intent).setup().get();
    }

    @Test
    public void playsTheAddressOncePreparedAndLoops() {
        Player player = play(STREAM);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The extra reaches the VideoView unchanged, and the dialog stays up until the stream
        // reports it is prepared.
        assertEquals(STREAM, video.getVideoURIString());
        assertTrue(dialog.isShowing());

        MediaPlayer mediaPlayer = new MediaPlayer();
        // Robolectric never prepares real media, so the test calls Player's registered listener
        // itself with a fresh MediaPlayer and then inspects what Player set on it.
        video.getOnPreparedListener().onPrepared(mediaPlayer);
        assertFalse(dialog.isShowing());
        assertTrue(mediaPlayer.isLooping());
        // START shows that Player called start on the view inside the prepared callback.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void anErrorSaysSoAndCloses() {
        Player player = play(STREAM);
        VideoView video = player.findViewById(R.id.video_view);
        // The error codes are arbitrary; only the dismissed dialog, the toast text and the
        // finishing activity are checked.
        shadowOf(video).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Not Connecting to the camera...", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void theCloseImageAndBackClose() {
        Player closed = play(STREAM);
        // Clicking the close image finishes the activity just as back does; each case gets its own
        // fresh Player.
        closed.findViewById(R.id.rotate).performClick();
        assertTrue(closed.isFinishing());

        Player back = play(STREAM);
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void keepsTheFirstQuotedM3u8OfThePageAtItsAddress() throws Exception {
        byte[] page = "<video><source src=\"http://127.0.0.1/cam/index.m3u8\" type=\"application/x-mpegURL\"></video>"
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below to build the page
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            Player player = play("http://127.0.0.1:" + server.getAddress().getPort() + "/camera.html");
            // Polls every 20 ms and drains the main looper each time, for at most 500 rounds,
            // about 10 seconds, until data is filled.
            for (int i = 0; i < 500 && player.data == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The src of the served page is expected exactly: the first quoted m3u8 address
            // becomes data as is.
            assertEquals("http://127.0.0.1/cam/index.m3u8", player.data);
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port bound for
            // later tests.
            server.stop(0);
        }
    }

    @Test
    public void m3u8IsTakenBetweenItsQuotes() {
        Player player = play(STREAM);
        // getm3u8 reads between double quotes and getm3u8_ between single quotes. A later quoted
        // value in the same text is ignored.
        assertEquals("https://a.tv/live.m3u8", player.getm3u8("x = \"https://a.tv/live.m3u8\"; y = \"z\""));
        assertEquals("https://a.tv/live.m3u8", player.getm3u8_("x = 'https://a.tv/live.m3u8'; y = 'z'"));
        // No closing quote: the exception's message comes back instead of an address.
        assertEquals("begin 5, end -1, length 21", player.getm3u8("src=\"https://a/b.m3u8"));
        // No m3u8 in the page: no address, not the text before the first quote.
        assertEquals("", player.getm3u8("src=\"https://a/b.mp4\""));
        // The single-quote variant also returns an empty string when the quoted value holds no
        // m3u8.
        assertEquals("", player.getm3u8_("src='https://a/b.mp4'"));
    }

    @Test
    public void ipliveTakesTheQuotedAddressAndToastsIt() {
        Player player = play(STREAM);
        String page = "var a = 1; src: 'https://s29.ipcamlive.com/streams/cam/stream.m3u8', b";
        // Only an address on that camera host is returned. The toast repeats it with a leading
        // space, for both quote styles.
        assertEquals("https://s29.ipcamlive.com/streams/cam/stream.m3u8", player.iplive(page));
        assertEquals(" https://s29.ipcamlive.com/streams/cam/stream.m3u8", ShadowToast.getTextOfLatestToast());
        assertEquals("https://s29.ipcamlive.com/x.m3u8", player.iplive_("src: \"https://s29.ipcamlive.com/x.m3u8\""));
        assertEquals(" https://s29.ipcamlive.com/x.m3u8", ShadowToast.getTextOfLatestToast());
        // Same quoting on another host: both variants return an empty string and no address.
        assertEquals("", player.iplive("src: 'https://a/b.m3u8'"));
        assertEquals("", player.iplive_("src: \"https://a/b.m3u8\""));
    }

    @Test
    public void enableSSLSocketMakesANewTlsFactoryTheDefault() throws Exception {
        // Captured first because the check is by identity: after enableSSLSocket, the default must
        // be a different factory object.
        SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
        play(STREAM).enableSSLSocket();
        assertNotSame(before, HttpsURLConnection.getDefaultSSLSocketFactory());
    }
}
