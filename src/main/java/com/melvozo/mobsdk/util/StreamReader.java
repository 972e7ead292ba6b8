/*
 * Reads only the first line of a stream as text in the platform default charset, then closes the
 * stream.
 */
package com.melvozo.mobsdk.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamReader {

    public static String readStream(InputStream is) {    //读取输入流的第一行
        StringBuffer sb = new StringBuffer();
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        try {
            String line;
            // An empty stream or a read error gives an empty string, and anything after the first
            // line break is dropped: "a", newline, "b" yields "a".
            if ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed in every case, so callers cannot read from it afterwards.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

}
