/*
 * Renders a ScrollView's full content into a bitmap, frames it between two copies of one drawable,
 * and writes the result as a PNG to a fixed path on external storage. The path and the last summed
 * height live in static fields. Callers therefore read screenshotPath after captureScrollView
 * returns, and each call overwrites the same file. Success or failure reaches the user through
 * toasts, and nothing is returned.
 */
package app.poster.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.widget.ScrollView;

import app.util.ToastUtil;
import app.log.AppLogger;
import com.example.efanshop.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截图工具类
 *
 */
public class ScreenshotUtil {

	public static final String storageDir = Environment.getExternalStorageDirectory()
			.getAbsolutePath();
	public static String screenshotPath = storageDir + "/ScreenshotUtil.png";
	/**
	 * Sum of the child heights from the latest capture; it is reset to zero at the start of each
	 * call.
	 */
	public static int totalHeight = 0;
	public static void captureScrollView(Context context,ScrollView scrollView) {

		AppLogger.logError("高度宽度","======" + scrollView.getChildCount());
		Log.e("集合大小","----------"+scrollView.getChildCount() );

		totalHeight = 0;
		for (int i = 0; i < scrollView.getChildCount(); i++) { // 整个scrollerView 的总高度
			totalHeight += scrollView.getChildAt(i).getHeight();
			Log.e("集合大小","----------"+totalHeight );
			// White backgrounds fill areas that would otherwise stay transparent in the ARGB
			// bitmap.
			scrollView.getChildAt(i).setBackgroundResource(android.R.color.white);// 设置白色背景
		}
		// The bitmap is as tall as the whole content rather than one screen. The view must already
		// be laid out, because a zero width or zero total height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), totalHeight,
				Bitmap.Config.ARGB_8888);// 创建长宽不都是原scrollview一屏大小，而是自己跟进的totalheight
		Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);

		Bitmap bitmapTop = BitmapFactory.decodeResource(
				context.getResources(),
				R.drawable.tempheard); // 你的tophead，需要无缝拼接上面的图
		Bitmap bitmapBottom = BitmapFactory.decodeResource(
				context.getResources(),
				R.drawable.tempheard);// 下面的图

		// 上图、截图、下图纵向拼接，宽度取截图宽度，不足部分补白
		Bitmap bitmap2;
		// If the header drawable fails to decode, no merged image is made and the plain capture is saved.
		if (bitmapTop == null) {
			bitmap2 = bitmap;
		} else {
			int top_width = bitmapTop.getWidth();
			int center_width = bitmap.getWidth();
			int bottom_width = bitmapBottom.getWidth();
			int top_height = bitmapTop.getHeight();
			int center_height = bitmap.getHeight();
			int bottom_height = bitmapBottom.getHeight();
			int bottom_top = center_height + top_height;

			// Output height stacks the top copy, the capture and the bottom copy, and the width
			// follows the capture. Example: a 720x100 drawable and a 1080x2000 capture give
			// 1080x2200, with the capture at y=100, the bottom copy at y=2100, and a 360x100 white
			// strip at x=720 beside each copy.
			bitmap2 = Bitmap.createBitmap(center_width, bottom_top + bottom_height, Bitmap.Config.ARGB_8888);

			Canvas mergeCanvas = new Canvas(bitmap2);

			mergeCanvas.drawBitmap(bitmapTop, 0, 0, null);

			if (top_width < center_width) {
				System.out.println("绘制头");
				Bitmap topBitmapPlaceholder = Bitmap.createBitmap(center_width - top_width, top_height, Bitmap.Config.ARGB_8888);
				new Canvas(topBitmapPlaceholder).drawColor(Color.WHITE);
				mergeCanvas.drawBitmap(topBitmapPlaceholder, top_width, 0, null);
			}

			mergeCanvas.drawBitmap(bitmap, 0, top_height, null);

			mergeCanvas.drawBitmap(bitmapBottom, 0, bottom_top, null);

			if (bottom_width < center_width) {

				System.out.println("绘制");
				Bitmap bottomBitmapPlaceholder = Bitmap.createBitmap(center_width - bottom_width, bottom_height, Bitmap.Config.ARGB_8888);
				new Canvas(bottomBitmapPlaceholder).drawColor(Color.WHITE);
				mergeCanvas.drawBitmap(bottomBitmapPlaceholder, bottom_width, bottom_top, null);
			}

			mergeCanvas.save();
			mergeCanvas.restore();

			// The source bitmaps are recycled once merged, so only bitmap2 is left to be written.
			bitmapTop.recycle();
			bitmap.recycle();
			bitmapBottom.recycle();
		}
		Bitmap result = bitmap2;

		FileOutputStream fos = null;
		File screenshotFolderPath = new File(storageDir);

		if (!screenshotFolderPath.exists()) {
			screenshotFolderPath.mkdirs();

		}
		try {
			// If the file cannot be opened, fos stays null and the write below is skipped.
			fos = new FileOutputStream(screenshotPath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			ToastUtil.show("海报制作失败");//构建并显示Toast信息内容
		}

		try {
			if (fos != null) {
				// PNG is lossless, so the quality value 100 has no effect.
				result.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
				ToastUtil.show("海报制作成功");//构建并显示Toast信息内容
			}

		} catch (IOException e) {
			ToastUtil.show("海报制作失败");//构建并显示Toast信息内容
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ignored) {
				}
			}
		}

	}
}
