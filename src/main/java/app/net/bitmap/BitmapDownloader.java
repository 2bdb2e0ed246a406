/*
 * Downloads an image over HTTP, decodes it, re-encodes it to shrink it and returns the bitmap
 * decoded from the re-encoded bytes. The format comes from the URL's last three characters, and
 * only JPEG output over 100 KB is re-encoded at falling quality. Any exception is printed, and the
 * method then returns whatever bitmap was last decoded, or null. The call blocks the calling
 * thread for the whole download.
 */
package app.net.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.log.AppLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 通过图片下载路径, 获得图片
 */
public class BitmapDownloader {

    public static BitmapDownloader instance = new BitmapDownloader();

    /**
     * 获得图片
     */
    public Bitmap downloadBitmap(String url) {
        URL urlimage = null;
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            // A malformed URL leaves urlimage null, so openConnection below throws, and the catch
            // there makes the method return null.
            urlimage = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            connection = (HttpURLConnection) urlimage
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            ByteArrayOutputStream os = new ByteArrayOutputStream();  //压缩流
            Bitmap.CompressFormat format = null;
            // Quality for the shrinking loop: it tries 100, 90 and so on down to 0, so there are
            // at most 11 passes before size reaches -10 and the loop stops.
            int size = 100;
            AppLogger.logError("获取的后缀图片","=========="+url.substring(url.length() - 3).toString());
            // The format comes from the last three characters: "a.png" gives PNG, "a.jpg" gives
            // JPEG, and anything else such as "a.jpeg" also gives JPEG.
            if(url.substring(url.length() - 3).toString().equals("png")){
                format = Bitmap.CompressFormat.PNG;
            }else if(url.substring(url.length() - 3).toString().equals("jpg")){
                format = Bitmap.CompressFormat.JPEG;
            }else{
                format = Bitmap.CompressFormat.JPEG;
            }
            // The first encode uses quality 50. The size test uses integer division, so 103,423
            // bytes counts as 100 KB and passes, while 103,424 bytes triggers another pass.
            bitmap.compress(format,50, os);
            //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            while( format != Bitmap.CompressFormat.PNG && size >= 0 && os.toByteArray().length / 1024>100) {
                os.reset();//清空os
                //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
                bitmap.compress(format, size, os);//这里压缩size%，把压缩后的数据存放到os中
                size -= 10;//每次都减少10
            }
            // The returned Bitmap is decoded from the re-encoded bytes, so it carries that
            // compression, not the first decode.
            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(os.toByteArray()), null, null);//把压缩后的数据os存放到ByteArrayInputStream中
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

}
