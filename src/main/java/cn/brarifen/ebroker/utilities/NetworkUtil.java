/*
 * Fetches a URL on a new background thread and posts the result to a Handler as a Message whose
 * what is the caller's tag. A TYPE_IMAGE tag reads the raw response bytes into the bundle key
 * imgdata. Any other tag performs an HTTPS GET and posts the body text under result only for
 * status 200. The handler gets the message on its own thread.
 */
package cn.brarifen.ebroker.utilities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class NetworkUtil {

    private static String tag = "MicroMsg.NetworkUtil";

    /**
     * Only TYPE_IMAGE changes the path in run; the other constants, like any other tag, take the
     * text path.
     */
    public static final int TYPE_TEXT=0x01;
    public static final int TYPE_JSON=0x02;
    public static final int TYPE_XML=0x03;
    public static final int TYPE_BINARY=0x04;
    public static final int TYPE_IMAGE = 0x05;

    public static class NetworkTask extends Thread{
        private Handler handler;
        private String url;
        private int msgTag;

        public NetworkTask(Handler h,String url,int msgTag){
            this.handler = h;
            this.url = url;
            this.msgTag = msgTag;
        }

        /**
         * Any status below 300 counts as success and its body is read; otherwise null is returned.
         * Connection and read errors propagate to run.
         */
        private static byte[] fetchBytes(String url) throws Exception{
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();

            if(conn.getResponseCode() < 300){
                InputStream is = conn.getInputStream();
                byte[] data = readStream(is);
                conn.disconnect();
                return data;
            }else{
                conn.disconnect();
                return null;
            }
        }

        /**
         * Copies the stream in 1024-byte chunks until read returns -1, then closes the stream.
         */
        private static byte[] readStream(InputStream is) throws IOException {
            byte[] buf = new byte[1024];
            int size;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            while( (size = is.read(buf)) != -1 ){
                baos.write(buf,0,size);
            }

            byte[] data = baos.toByteArray();
            baos.close();
            is.close();
            return data;
        }

        public void run() {
            // The image message is sent even when data is null, that is, after a response of 300
            // or above or a failed fetch.
            if(msgTag == TYPE_IMAGE){

                byte [] data = null;
                try{
                    data = fetchBytes(url);
                }catch(Exception e){
                }

                Message msg = Message.obtain();
                msg.what = msgTag;
                Bundle bundle = new Bundle();
                bundle.putByteArray("imgdata",data);
                msg.setData(bundle);
                // Receivers must check imgdata for null before using it.
                handler.sendMessage(msg);

            }else{
                try {
                    URL url1 = new URL(url);

                    // The cast requires an https URL. For any other scheme it throws, and the
                    // catch below ends the request without a message.
                    HttpsURLConnection urlConnection1 = (HttpsURLConnection) url1.openConnection();
                    urlConnection1.setAllowUserInteraction(false);
                    urlConnection1.setInstanceFollowRedirects(true);
                    urlConnection1.setRequestMethod("GET");
                    urlConnection1.connect();

                    int status = urlConnection1.getResponseCode();
                    if (status == HttpURLConnection.HTTP_OK) {
                        InputStream in = urlConnection1.getInputStream();
                        // ISO-8859-1 maps each byte to one char. readLine strips line endings and
                        // a newline is appended to each line, so the text ends with a newline
                        // whenever a line was read.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "iso-8859-1"), 8);
                        StringBuilder sb = new StringBuilder();
                        String line;

                        while ((line = reader.readLine()) != null) {
                            sb.append(line).append("\n");
                        }

                        in.close();
                        String data = sb.toString();
                        Message msg = Message.obtain();
                        msg.what = msgTag;
                        Bundle bundle = new Bundle();
                        bundle.putString("result", data);
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    public static void requestUrl(Handler h,String url,int msgTag){
        NetworkTask task = new NetworkTask(h,url,msgTag);
        // Each call starts its own thread; fetchUrl does exactly the same.
        task.start();
    }

    public static void fetchUrl(Handler h,String url,int msgTag){
        NetworkTask task = new NetworkTask(h,url,msgTag);
        task.start();
    }

}
