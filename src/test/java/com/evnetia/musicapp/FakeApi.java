/*
 * Constructing one starts the server and repoints the Utils API, audio and image base URLs at its
 * /api/, /songs/ and /images/ paths. reply, delay and songs then choose the answers, and a test
 * must set them before the app makes the call.
 */
package com.evnetia.musicapp;

import com.evnetia.musicapp.Utils.Utils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A MockWebServer on 127.0.0.1 that answers each API call (last path segment) as a test sets it. */
public class FakeApi {
    public final MockWebServer server = new MockWebServer();
    /**
     * A concurrent map because the dispatcher reads it on server threads while the test thread
     * writes it.
     */
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();

    public FakeApi() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // For /api/moreShowSongsAll the key is moreShowSongsAll; a call with no reply set
                // answers 404.
                MockResponse reply = replies.get(path.substring(path.lastIndexOf('/') + 1));
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Each FakeApi gets a new port, which also makes WebService.getInstance build a new
        // client.
        Utils.BaseUrl = server.url("/api/").toString();
        Utils.AudioBaseUrl = server.url("/songs/").toString();
        Utils.SmallImageUrl = server.url("/images/").toString();
    }

    public void reply(String call, int code, String body) {
        replies.put(call, new MockResponse().setResponseCode(code).setBody(body));
    }

    /** Holds back the body of a call's reply (set it first) for the given time. */
    public void delay(String call, long millis) {
        // Fails with a NullPointerException if no reply has been set for this call.
        replies.get(call).setBodyDelay(millis, TimeUnit.MILLISECONDS);
    }

    /** A moreShowSongsAll reply: each song is {name, singer, path}. */
    public void songs(String[]... songs) {
        StringBuilder data = new StringBuilder();
        for (String[] song : songs) {
            // Values go in unescaped, so they must hold no quotes or backslashes; one song
            // {"A","B","a.mp3"} becomes
            // {"name":"A","singer_name":"B","songs_path":"a.mp3","image":"x.jpg"}.
            data.append(data.length() == 0 ? "" : ",").append("{\"name\":\"").append(song[0])
                    .append("\",\"singer_name\":\"").append(song[1]).append("\",\"songs_path\":\"")
                    .append(song[2]).append("\",\"image\":\"x.jpg\"}");
        }
        reply("moreShowSongsAll", 200, "{\"response\":{\"status\":1,\"message\":\"ok\",\"data\":{\"data\":[" + data + "]}}}");
    }
}
