/*
 * Static helpers that fold a few small steps into one call for shop screens: setting text,
 * visibility, paint and images on a view holder's children, building strings, logging through
 * several loggers, and filling Bundles, maps and preferences. Many helpers append to a
 * StringBuilder the caller owns and often return its full toString, so the builder keeps growing
 * across calls and each returned string includes everything appended earlier. Several methods do
 * one step and then return an unrelated object (an ImageLoader, a PrefsStore, an EventBus, another
 * child View) for the caller's next step. The class keeps no state, and the methods at the end
 * only forward to earlier ones.
 */
package app.shop.view;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.mob.tools.utils.Hashon;
import com.sobot.chat.api.ZhiChiApiImpl;
import com.sobot.chat.api.apiUtils.SobotBaseUrl;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.core.http.callback.StringResultCallBack;
import com.sobot.chat.utils.LogUtils;
import com.sobot.chat.utils.ResourceUtils;
import com.umeng.commonsdk.debug.UMLogUtils;

import common.log.basic.BasicLog;
import common.log.trace.TraceLog;

import app.util.StringUtils;

import adapter.BaseViewHolder;
import app.manager.ActivityStack;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

public class ShopViewHelper {

    /**
     * Sets view p1 to p2String and view p4 to the product name, then returns the product's price
     * without writing it to any view.
     */
    public static String bindNameAndPrice(BaseViewHolder targetView, int p1, CharSequence p2String, EfanShopCartLikeBean.DataBean product, int p4)
    {
        ((TextView) targetView.getView(p1)).setText(p2String);
        String title = product.getName();
        ((TextView) targetView.getView(p4)).setText(title);
        return product.getPrice();
    }

    /**
     * The returned builder is new and empty; it has no link to the text just set.
     */
    public static StringBuilder setTextReturnBuilder(BaseViewHolder targetView, int p1, CharSequence pString)
    {
        ((TextView) targetView.getView(p1)).setText(pString);
        return new StringBuilder();
    }

    public static StringBuilder setTextAndAppend(BaseViewHolder targetView, int p1, CharSequence pString, String pExtra)
    {
        ((TextView) targetView.getView(p1)).setText(pString);
        StringBuilder sb = new StringBuilder();
        sb.append(pExtra);
        return sb;
    }

    /**
     * Linear mapping: shift by p1f, scale, then add pOffset; e.g. input 5, p1f 2, scale 3, offset
     * 1 gives (5-2)*3+1 = 10.
     */
    public static float scaleOffset(float pInput, float p1f, float pScale, float pOffset)
    {
        return (pInput - p1f)*pScale + pOffset;
    }

    public static int getTextLength(EditText editText)
    {
        String inputText = editText.getText().toString();
        return inputText.length();
    }

    /**
     * The bold flag goes to pView's paint, while the returned view is a separate lookup of child
     * p3 in viewHolder.
     */
    public static View setFakeBold(TextView pView, boolean pv,BaseViewHolder viewHolder,int p3)
    {
        pView.getPaint().setFakeBoldText(pv);
        return viewHolder.getView(p3);
    }

    /**
     * The line price is written through StringUtils.setText, and the returned view is child p3,
     * not pView.
     */
    public static View setLinePrice(EfanShopCartLikeBean.DataBean pBean, TextView pView,BaseViewHolder viewHolder,int p3)
    {
        StringUtils.setText(pView,pBean.getLine_price());
        return viewHolder.getView(p3);
    }


    /**
     * visibility takes a View constant such as VISIBLE or GONE; the returned ImageLoader is the
     * shared instance, not tied to this view.
     */
    public static ImageLoader setVisibilityAndGet(BaseViewHolder holder, int viewId, int visibility)
    {
        holder.getView(viewId).setVisibility(visibility);
        return ImageLoader.getInstance();
    }

    /**
     * Stores p3 under p2String in p1, then returns the PreferenceHelper looked up from the
     * fragment's activity rather than p1 itself.
     */
    public static PrefsStore putParamAndGet(PreferenceHelper p1, String p2String,Object p3, Fragment pFragment)
    {
        p1.put(p2String,p3);
        return PreferenceHelper.getInstance(pFragment.getActivity());
    }

    /**
     * Counts back from the size: offset 1 reads the last element, so a list of 3 reads index 2;
     * offset 0 or an offset above the size is out of range and List.get throws.
     */
    public static Object getFromEnd(List pList, int offset)
    {
        int lastIndex = pList.size()-offset;
        return pList.get(lastIndex);
    }

    /**
     * Appends the milliseconds since pStartTime, e.g. start 1000 and now 1250 appends 250; the
     * returned text holds the whole builder.
     */
    public static String appendElapsedTime(long pStartTime, StringBuilder pBuilder)
    {
        pBuilder.append(System.currentTimeMillis() - pStartTime);
        return pBuilder.toString();
    }

    /**
     * Parts are joined with string concatenation, so a missing adapter or layout manager prints as
     * "null".
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder pBuilder)
    {
        pBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return pBuilder.toString();
    }

    public static String getTrimmedText(TextView pView)
    {
        String inputText = pView.getText().toString().trim();
        return inputText;
    }

    /**
     * The image comes from the bean's ui_img field; the returned sell point is not written to any
     * view here.
     */
    public static String loadImageAndGetSellPoint(EfanShopCartLikeBean.DataBean itemBean,ImageLoader loader,Context pCtx,ImageView pView)
    {
        loader.loadImage(pCtx, itemBean.getUi_img(), pView);
        return itemBean.getSell_point();
    }

    /**
     * Appends the app key, then pHex1, then pString, in that order.
     */
    public static String appendAppKey(Information pInformation, StringBuilder pBuilder, String pHex1, String pString)
    {
        String appKey = pInformation.getApp_key();
        pBuilder.append(appKey).append(pHex1).append(pString);
        return pBuilder.toString();
    }

    /**
     * pObject0 must be non-null because toString is called directly, unlike appendObjectChar where
     * append(Object) writes "null".
     */
    public static String appendObject(Object pObject0, StringBuilder pBuilder)
    {
        pBuilder.append(pObject0.toString());
        return pBuilder.toString();
    }

    /**
     * String concatenation turns numbers and objects into text with String.valueOf, so a null part
     * shows as "null"; the same holds for the concat helpers that follow.
     */
    public static String concatInt(String a, int b)
    {
        return a + b;
    }

    /**
     * Takes characters from index pEnd up to length plus pOffset; e.g. "abcdef" with pOffset -1
     * and pEnd 2 gives substring(2, 5) = "cde", and indexes out of range throw
     * StringIndexOutOfBoundsException.
     */
    public static String substringOffset(String pInput, int pOffset, int pEnd)
    {
        int totalLength = pInput.length();
        return pInput.substring(pEnd, pOffset+totalLength);
    }

    public static String concatIntString(String pObject0, int pObject1, String pObject2)
    {
        return pObject0 + pObject1 + pObject2;
    }

    public static String concatLong(String pObject0, long pObject1)
    {
        return pObject0 + pObject1;
    }

    public static String concatObject(String pPrefix, Object Object1)
    {
        return pPrefix + Object1;
    }

    public static String concatObjectString(String pPrefix, Object Object1, String pObject2)
    {
        return pPrefix + Object1 + pObject2;
    }

    public static String concatObjectStrings(String pPrefix, Object Object1, String pString2, String pSuffix)
    {
        return pPrefix + Object1 + pString2 + pSuffix;
    }

    public static String concatStrings(String pPrefix, String Object1)
    {
        return pPrefix + Object1;
    }

    public static String concatThreeStrings(String pObject0, String pObject1, String pObject2)
    {
        return pObject0 + pObject1 + pObject2;
    }

    public static String concatFourStrings(String pObject0, String pObject1, String pObject2, String pObject3)
    {
        return pObject0 + pObject1 + pObject2 + pObject3;
    }

    /**
     * Appends the text UMLogUtils.makeUrl builds from m3u8Ogv.
     */
    public static String appendUrl(String m3u8Ogv, StringBuilder pBuilder)
    {
        pBuilder.append(UMLogUtils.makeUrl(m3u8Ogv));
        return pBuilder.toString();
    }

    /**
     * The builder is changed in place; the return is its whole content, not only the two parts
     * added here.
     */
    public static String appendIntChar(StringBuilder builder, int option, char pChar0)
    {
        builder.append(option);
        builder.append(pChar0);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int option, String pString0)
    {
        builder.append(option);
        builder.append(pString0);
        return builder.toString();
    }

    public static String appendObjectChar(StringBuilder builder, Object objects, char pChar0)
    {
        builder.append(objects);
        builder.append(pChar0);
        return builder.toString();
    }

    public static String appendObjectString(StringBuilder builder, Object objects, String pString0)
    {
        builder.append(objects);
        builder.append(pString0);
        return builder.toString();
    }

    /**
     * Prefixes option with the base IP read from SobotBaseUrl at call time.
     */
    public static String appendBaseIp(StringBuilder builder, String option)
    {
        builder.append(SobotBaseUrl.getBaseIp());
        builder.append(option);
        return builder.toString();
    }

    public static String appendStringChars(StringBuilder builder, String option, char pChar0, char pChar1)
    {
        builder.append(option);
        builder.append(pChar0);
        builder.append(pChar1);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder pBuilder, String pString0, String pString1)
    {
        pBuilder.append(pString0);
        pBuilder.append(pString1);
        return pBuilder.toString();
    }

    public static String appendThreeStrings(StringBuilder pBuilder, String pString0, String pString1, String pString2)
    {
        pBuilder.append(pString0);
        pBuilder.append(pString1);
        pBuilder.append(pString2);
        return pBuilder.toString();
    }

    public static String toJsonString(HashMap option)
    {
        // A new Hashon is made for each call; none is kept between calls.
        Hashon hashon = new Hashon();
        return hashon.fromHashMap(option);
    }

    public static String appendPosition(XmlPullParser pParser, StringBuilder pBuilder, String pText)
    {
        // getPositionDescription reports where the parser currently stands, so the text depends on
        // how far parsing has gone.
        pBuilder.append(pParser.getPositionDescription());
        pBuilder.append(pText);
        return pBuilder.toString();
    }

    public static StringBuilder newBuilder(String pString0)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(pString0);
        return sb;
    }

    public static StringBuilder buildMixed(String pString0, int option, String pString1, int option1, String pString2)
    {
        return new StringBuilder().append(pString0).append(option).append(pString1).append(option1).append(pString2);
    }

    public static StringBuilder buildFiveStrings(String p0, String p1, String p2, String p3, String p4)
    {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * If k2 equals k1, v2 replaces v1 and the map holds a single entry.
     */
    public static HashMap mapOfPairs(Object k1, Object v1, Object k2, Object v2)
    {
        HashMap hMap = new HashMap();
        hMap.put(k1,v1);
        hMap.put(k2, v2);
        return hMap;
    }

    public static EventBus finishAllExcept(Class keepClass)
    {
        // Finishing is done by ActivityStack; the default EventBus is returned afterwards for the
        // caller's next step.
        ActivityStack.getInstance().finishAllExcept(keepClass);
        return EventBus.getDefault();
    }

    public static void appendSum(int pInput, int pOutput, StringBuilder pBuilder, String source)
    {
        // int addition wraps on overflow; e.g. 3 and 4 append "7" before source.
        int totalLength = pInput + pOutput;
        pBuilder.append(totalLength);
        pBuilder.append(source);
    }

    public static void setTextColorRes(Context ctx1, String colorName, Context ctx2, TextView pView)
    {
        // The colour id is resolved by name with ctx1, while the colour value is read through
        // ctx2.
        int coId1 = ResourceUtils.getResColorId(ctx1, colorName);
        pView.setTextColor(ContextCompat.getColor(ctx2, coId1));
    }

    public static void setIntroTag(EfanShopCartLikeBean.DataBean pBean, TextView pView, int p1)
    {
        // p1 is a View visibility constant applied after the intro tag text.
        pView.setText(pBean.getIntro_tag());
        pView.setVisibility(p1);
    }

    public static void failWithResString(ZhiChiApiImpl pImpl, String resName, StringResultCallBack pCallBack, Exception pThrowable)
    {
        // The resource string is looked up with the context taken from pImpl, and the callback
        // receives both the exception and that message.
        String errMsg = ResourceUtils.getResString(ZhiChiApiImpl.access$000(pImpl), resName);
        pCallBack.onFailure(pThrowable, errMsg);
    }

    public static void appendAlternating(StringBuilder builder, int option, String pString0, int option2, String pString1)
    {
        // Nothing is returned; callers read the builder afterwards.
        builder.append(option);
        builder.append(pString0);
        builder.append(option2);
        builder.append(pString1);
    }

    public static void appendStringCharString(StringBuilder builder, String pString0, char pChar0, String pString1)
    {
        builder.append(pString0);
        builder.append(pChar0);
        builder.append(pString1);
    }


    public static void appendAndPutBundle(StringBuilder builder, String pString0, int option, Bundle pBundle, String key)
    {
        builder.append(pString0);
        builder.append(option);
        // The bundle gets the builder's entire content, including earlier text; e.g. builder "a?"
        // plus "id=" and 5 stores "a?id=5" under key.
        pBundle.putString(key, builder.toString());
    }

    public static void appendStringsInt(StringBuilder builder, String pString0, String pString1, int option)
    {
        builder.append(pString0);
        builder.append(pString1);
        builder.append(option);
    }


    public static void appendMixedFive(StringBuilder builder, String p0, String p1, int p2, String p3)
    {
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
    }

    public static void appendAndPutBundleStrings(StringBuilder builder, String pString0, String pString1, Bundle pBundle, String key)
    {
        builder.append(pString0);
        builder.append(pString1);
        // As above, the stored value includes whatever the builder held before this call.
        pBundle.putString(key, builder.toString());
    }

    public static void appendFourStrings(StringBuilder builder, String pString0, String pString1, String pString2, String pString3)
    {
        builder.append(pString0);
        builder.append(pString1);
        builder.append(pString2);
        builder.append(pString3);
    }

    public static void logInfoWithError(StringBuilder builder, String pString0, String pString1, Throwable pThrowable)
    {
        builder.append(pString0);
        builder.append(pString1);
        // LogUtils.i receives the full builder text together with the throwable.
        LogUtils.i(builder.toString(), pThrowable);
    }

    public static void logErrorMessage(Throwable pThrowable, StringBuilder builder, String pTag)
    {
        // getMessage may return null, and StringBuilder.append then adds the text "null".
        String errMsg = pThrowable.getMessage();
        builder.append(errMsg);
        Log.d(pTag, builder.toString());
    }

    public static void logJsonError(JSONException pException, StringBuilder builder, String pTag)
    {
        // A JSONException without a message likewise appends "null".
        String errMsg = pException.getMessage();
        builder.append(errMsg);
        Log.d(pTag, builder.toString());
    }

    public static boolean isEmptyAfterReplace(String pInputText, CharSequence pString, CharSequence pString2)
    {
        // Trims first, then replaces every occurrence; e.g. " aa " with "a" replaced by "" becomes
        // "" and returns true, while " a a " leaves " " and returns false.
        String trimmed = pInputText.trim();
        String result = trimmed.replace(pString, pString2);
        return TextUtils.isEmpty(result);
    }
    public static Bundle newBundle(String pLabel, String pValue)
    {
        // A new Bundle holding exactly one string entry.
        Bundle bundle = new Bundle();
        bundle.putString(pLabel, pValue);
        return bundle;
    }
    public static String getTrimmedEditText(EditText pView)
    {
        // Same trimming as getTrimmedText, applied to an EditText.
        String inputText = pView.getText().toString().trim();
        return inputText;
    }

    public static String substringTrimmed(String pInput, int pOffset, int pStart)
    {
        // The end index counts back from the length; e.g. "abcdef" with pOffset 2 and pStart 1
        // gives substring(1, 4) = "bcd".
        int endIndex = pInput.length() - pOffset;
        return pInput.substring(pStart, endIndex);
    }

    public static String appendTimeAndString(StringBuilder builder, String time)
    {
        // Appends the current epoch milliseconds, then the given text.
        builder.append(System.currentTimeMillis());
        builder.append(time);
        return builder.toString();
    }

    public static StringBuilder buildStringIntString(String pString0, int option, String time)
    {
        // Each call starts a fresh builder.
        return new StringBuilder().append(pString0).append(option).append(time);
    }

    /** buildStringIntString for a builder the caller already holds (affiliate order tabs). */
    public static StringBuilder buildStringIntString(StringBuilder pString0, int option, String time)
    {
        // Only the passed builder's current text is copied; the result is a new builder and
        // pString0 gets nothing appended.
        return buildStringIntString(pString0.toString(), option, time);
    }

    public static StringBuilder buildStringObjectString(String pString0, Object option, String time)
    {
        // The Object part goes through append(Object), so null becomes "null".
        return new StringBuilder().append(pString0).append(option).append(time);
    }

    public static StringBuilder buildThreeStrings(String p1, String p2, String p3)
    {
        return new StringBuilder().append(p1).append(p2).append(p3);
    }

    public static HashMap fromJsonMap(String jsonMap)
    {
        // A new Hashon is made for each call.
        Hashon hashon = new Hashon();
        return hashon.fromJson(jsonMap);
    }

    public static void logBuilderInt(StringBuilder builder, int option, String tag)
    {
        // The full builder text, ending with option, is logged under tag.
        builder.append(option);
        AppLogger.log(tag, builder.toString());
    }

    public static void logThrowableMessage(Throwable pThrowable, StringBuilder builder, String tag)
    {
        String errMsg = pThrowable.getMessage();
        builder.append(errMsg);
        BasicLog.log(tag, builder.toString());
    }

    /**
     * Logs p1 + p2 under tag p3; the result depends only on whether p4 is empty.
     */
    public static boolean logAndCheckEmpty(String p1, String p2, String p3, String p4)
    {
        AppLogger.log(p3, p1 + p2);
        return StringUtils.isEmpty(p4);
    }

    public static StringBuilder buildTwoStrings(String p1, String p2)
    {
        return new StringBuilder().append(p1).append(p2);
    }

    public static void logObject(String object, Object option, String tag)
    {
        // The builder is seeded with object, so the logged text is object followed by option.
        StringBuilder sb = new StringBuilder(object);
        BasicLog.log(tag, sb.append(option).toString());
    }

    public static void logStrings(String p1, String p2, String tag)
    {
        TraceLog.log(tag, p1 + p2);
    }

    public static void logThrowableDebug(Throwable pThrowable, StringBuilder builder, String tag)
    {
        String errMsg = pThrowable.getMessage();
        builder.append(errMsg);
        TraceLog.logError(tag, builder.toString());
    }

    public static boolean fileExists(String pPath)
    {
        // File.exists is false for a missing path and true for directories as well as files.
        File targetFile = new File(pPath);
        return targetFile.exists();
    }


    public static void logErrorObject(String p1, Object p2, String tag)
    {
        // Logged at Android error level.
        Log.e(tag, p1 + p2);
    }

    public static void logStringPair(String p1, String p2, String tag)
    {
        AppLogger.log(tag, p1 + p2);
    }

    public static void logVerboseObject(String p1, Object p2, String tag)
    {
        // Logged at Android verbose level.
        Log.v(tag, p1 + p2);
    }

    public static void logHandlerObject(String p1, Object p2, String tag)
    {
        TraceLog.logDetail(tag, p1 + p2);
    }

    // The names other screens call these helpers by (the same work as the member each one names).
    public static void append(StringBuilder builder, int option, String pString0, int option2, String pString1)
    {
        appendAlternating(builder, option, pString0, option2, pString1);
    }

    public static void appendPathAndId(StringBuilder builder, String pString0, String pString1, int option)
    {
        appendStringsInt(builder, pString0, pString1, option);
    }

    public static void appendTwoStringsInt(StringBuilder builder, String pString0, String pString1, int option)
    {
        appendStringsInt(builder, pString0, pString1, option);
    }

    public static void appendPathIdAndQuery(StringBuilder builder, String p0, String p1, int p2, String p3)
    {
        appendMixedFive(builder, p0, p1, p2, p3);
    }

    public static void appendPathIdAndSuffix(StringBuilder builder, String p0, String p1, int p2, String p3)
    {
        appendMixedFive(builder, p0, p1, p2, p3);
    }

    public static void appendAndPutUrl(StringBuilder builder, String pString0, String pString1, Bundle pBundle, String key)
    {
        appendAndPutBundleStrings(builder, pString0, pString1, pBundle, key);
    }

    /**
     * Overload resolution picks this method only for four String arguments; three arguments reach
     * the StringBuilder version that takes an Object.
     */
    public static boolean buildStringObjectString(String p1, String p2, String p3, String p4)
    {
        return logAndCheckEmpty(p1, p2, p3, p4);
    }

    public static boolean checkAndLog(String p1, String p2, String p3, String p4)
    {
        return logAndCheckEmpty(p1, p2, p3, p4);
    }

    public static boolean checkResult(String p1, String p2, String p3, String p4)
    {
        return logAndCheckEmpty(p1, p2, p3, p4);
    }

    /**
     * Trims leading and trailing whitespace like getTrimmedText.
     */
    public static String getText(TextView pView)
    {
        return getTrimmedText(pView);
    }

    public static EventBus forClass(Class keep)
    {
        return finishAllExcept(keep);
    }
}
