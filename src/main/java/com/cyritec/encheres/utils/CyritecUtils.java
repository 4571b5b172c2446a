package com.cyritec.encheres.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Static helpers shared by the screens: dates and countdown texts, prices, screen sizes, image
 * loading, category codes and small JSON conversions.
 */
public final class CyritecUtils {

    private static final String TAG = CyritecUtils.class.getSimpleName();

    /**
     * Category codes sent by the server: travel (tour operator), shopping, and gift boxes. Any
     * other code is one of the "autres" categories.
     */
    private static final String CATEGORY_TO = "TO";
    private static final String CATEGORY_SH = "SH";
    private static final String CATEGORY_BOX = "BOX";

    private static final Random RANDOM = new Random();

    private CyritecUtils() {
    }

    //==============================
    // DATES
    //==============================

    /**
     * A null number of seconds leaves the date unchanged. The given date is not modified.
     */
    public static Date addSeconds(Date date, Integer seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, seconds == null ? 0 : seconds);
        return calendar.getTime();
    }

    public static String formatDate(Date date, String format) {
        if (date == null) return "";
        return new SimpleDateFormat(format, Locale.FRANCE).format(date);
    }

    /**
     * Null for an empty text; a text that does not match the format throws.
     */
    public static Date stringToDate(String date, String format) throws ParseException {
        if (TextUtils.isEmpty(date)) return null;
        return new SimpleDateFormat(format, Locale.FRANCE).parse(date);
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static Date getLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * dayOfWeek is a Calendar.DAY_OF_WEEK value (1 for Sunday); the French name starts with a
     * capital letter.
     */
    public static String getDayOfWeek(int dayOfWeek) {
        String[] days = new DateFormatSymbols(Locale.FRENCH).getWeekdays();
        if (dayOfWeek < 1 || dayOfWeek >= days.length) return "";
        String day = days[dayOfWeek];
        return day.substring(0, 1).toUpperCase(Locale.FRENCH) + day.substring(1);
    }

    /**
     * Time left from now to end as "2j 03:04:05", or "03:04:05" under a day; "00:00:00" once
     * passed.
     */
    public static String printDifference(Date now, Date end) {
        if (now == null || end == null) return "";
        long seconds = Math.max(0, (end.getTime() - now.getTime()) / 1000);
        long days = TimeUnit.SECONDS.toDays(seconds);
        long hours = TimeUnit.SECONDS.toHours(seconds) % 24;
        long minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60;
        long secs = seconds % 60;
        String time = String.format(Locale.FRANCE, "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "j " + time : time;
    }

    /**
     * Countdown of the home, favourites and auction screens. origin tells which text is being
     * filled: 3 is the large timer of the auction screen, always in hours, minutes and seconds;
     * the others show days and hours while more than a day is left, then hours, minutes and
     * seconds.
     */
    public static String printDifferenceHome(Date now, Date date, int origin) {
        if (now == null || date == null) return "";
        long seconds = Math.max(0, (date.getTime() - now.getTime()) / 1000);
        long days = TimeUnit.SECONDS.toDays(seconds);
        long totalHours = TimeUnit.SECONDS.toHours(seconds);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60;
        long secs = seconds % 60;
        if (origin == 3) {
            return String.format(Locale.FRANCE, "%02d:%02d:%02d", totalHours, minutes, secs);
        }
        if (days > 0) {
            return String.format(Locale.FRANCE, "%dj %02dh", days, totalHours % 24);
        }
        return String.format(Locale.FRANCE, "%02dh %02dm %02ds", totalHours, minutes, secs);
    }

    /**
     * How long an auction runs, e.g. "2j 04h" or "06h 30m".
     */
    public static String printTimeOfEnchere(Date start, Date end) {
        if (start == null || end == null) return "";
        long minutesTotal = Math.max(0, (end.getTime() - start.getTime()) / 60000);
        long days = minutesTotal / (60 * 24);
        long hours = (minutesTotal / 60) % 24;
        long minutes = minutesTotal % 60;
        if (days > 0) {
            return String.format(Locale.FRANCE, "%dj %02dh", days, hours);
        }
        return String.format(Locale.FRANCE, "%02dh %02dm", hours, minutes);
    }

    /**
     * Remaining time shown on an offer: days while at least one is left, else hours. Empty when
     * the offer has ended.
     */
    public static String getADureeLeft(Integer days, int hours) {
        if (days != null && days > 0) {
            return days > 1 ? "Plus que " + days + " jours" : "Plus que 1 jour";
        }
        if (hours > 0) {
            return hours > 1 ? "Plus que " + hours + " heures" : "Plus que 1 heure";
        }
        return "";
    }

    //==============================
    // TEXTS AND NUMBERS
    //==============================

    /**
     * Remaining stock shown on an offer. Empty when unknown or sold out.
     */
    public static String getArticles(Integer stockRemaining, String categoryCode) {
        if (stockRemaining == null || stockRemaining <= 0) return "";
        String unit = isNotSHorBOX(categoryCode) ? "offre" : "article";
        return stockRemaining > 1
                ? "Plus que " + stockRemaining + " " + unit + "s"
                : "Plus que 1 " + unit;
    }

    /**
     * amount is in cents and is shown in whole euros; a null amount clears the text.
     */
    public static void formatPrice(Context context, TextView textView, Integer amount) {
        if (amount == null) {
            textView.setText("");
            return;
        }
        textView.setText(String.format(context.getString(R.string.price), amount / 100));
    }

    /**
     * Groups the digits by three from the right, e.g. "1234567" gives "1 234 567".
     */
    public static String formatUserNumber(String number) {
        if (number == null) return "";
        StringBuilder builder = new StringBuilder();
        int length = number.length();
        for (int i = 0; i < length; i++) {
            if (i > 0 && (length - i) % 3 == 0) builder.append(' ');
            builder.append(number.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Keeps the first length characters and appends suffix when the text was longer.
     */
    public static String truncateString(String text, int length, String suffix) {
        if (text == null) return "";
        if (text.length() <= length) return text;
        return text.substring(0, length) + suffix;
    }

    /**
     * The three parts joined, the middle one in bold.
     */
    public static CharSequence formatTextNormalBoldNormal(Context context, String normal1, String bold, String normal2) {
        SpannableStringBuilder builder = new SpannableStringBuilder(normal1);
        int start = builder.length();
        builder.append(bold);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(normal2);
        return builder;
    }

    /**
     * Wraps an HTML fragment in a page linking the given stylesheet, to be loaded with the assets
     * folder as base URL.
     */
    public static String addCssToHtml(String html, String cssFile) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
                + "<link rel=\"stylesheet\" type=\"text/css\" href=\"" + cssFile + "\"/></head><body>"
                + (html == null ? "" : html)
                + "</body></html>";
    }

    /**
     * Inclusive on both ends.
     */
    public static Integer randInt(int min, int max) {
        return RANDOM.nextInt((max - min) + 1) + min;
    }

    public static int safeLongToInt(long value) {
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(value + " cannot be cast to int without changing its value.");
        }
        return (int) value;
    }

    /**
     * The pending nego of a logged-out user, as the one {id, token} pair the account creation
     * sends.
     */
    public static List<Map<String, String>> setNegoUnlog(String negoId, String token) {
        Map<String, String> nego = new HashMap<>();
        nego.put("id", negoId);
        nego.put("token", token);
        List<Map<String, String>> negos = new ArrayList<>();
        negos.add(nego);
        return negos;
    }

    //==============================
    // CATEGORIES
    //==============================

    public static boolean isTO(String categoryCode) {
        return CATEGORY_TO.equalsIgnoreCase(categoryCode);
    }

    public static boolean isSH(String categoryCode) {
        return CATEGORY_SH.equalsIgnoreCase(categoryCode);
    }

    public static boolean isNotSHorBOX(String categoryCode) {
        return !isSH(categoryCode) && !CATEGORY_BOX.equalsIgnoreCase(categoryCode);
    }

    public static boolean isAutres(String categoryCode) {
        return categoryCode != null && !isTO(categoryCode) && isNotSHorBOX(categoryCode);
    }

    //==============================
    // JSON
    //==============================

    /**
     * An empty list when the text is empty or is not a JSON array of that type.
     */
    public static <T> List<T> getArrayFromJsonString(String json, Class<T[]> arrayClass) {
        try {
            T[] array = new Gson().fromJson(json, arrayClass);
            if (array != null) return new ArrayList<>(Arrays.asList(array));
        } catch (Exception e) {
            Log.e(TAG, "json array error : " + e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * An empty map when the text is empty or is not a JSON object of that type.
     */
    public static <K, V> Map<K, V> getMapFromJsonString(String json, Type type) {
        try {
            Map<K, V> map = new Gson().fromJson(json, type);
            if (map != null) return map;
        } catch (Exception e) {
            Log.e(TAG, "json map error : " + e.getMessage());
        }
        return new HashMap<>();
    }

    //==============================
    // SCREEN AND VIEWS
    //==============================

    public static int convertDpToPixel(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * (metrics.densityDpi / 160f));
    }

    /**
     * Full size of the display, system bars included.
     */
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        getDisplay(context).getRealSize(size);
        return size;
    }

    /**
     * Size left to the app once the system bars are taken off.
     */
    public static Point getAppUsableScreenSize(Context context) {
        Point size = new Point();
        getDisplay(context).getSize(size);
        return size;
    }

    private static Display getDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }

    /**
     * Adds a 1px light grey line at the end of the list.
     */
    public static void addListSeparator(Context context, CyritecFullListView list) {
        View separator = new View(context);
        separator.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        separator.setBackgroundColor(Color.LTGRAY);
        list.addView(separator);
    }

    public static void setStarsColors(Context context, RatingBar ratingBar) {
        tintStars(ratingBar.getProgressDrawable(), ContextCompat.getColor(context, R.color.leOrange));
    }

    public static void setStarsListColors(Context context, AppCompatRatingBar ratingBar) {
        tintStars(ratingBar.getProgressDrawable(), ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Filled and half stars take the colour; the empty stars stay as they are.
     */
    private static void tintStars(Drawable drawable, int color) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable stars = (LayerDrawable) drawable;
            for (int i = 1; i < stars.getNumberOfLayers(); i++) {
                stars.getDrawable(i).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        } else if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @SuppressLint("MissingPermission")
    public static void vibrate(Context context, int milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }

    //==============================
    // IMAGES
    //==============================

    /**
     * Null stays null. Protocol-relative URLs get https, and spaces are escaped.
     */
    public static String cleanImageUrl(String url) {
        if (url == null) return null;
        String clean = url.trim().replace(" ", "%20");
        if (clean.startsWith("//")) clean = "https:" + clean;
        return clean;
    }

    /**
     * Fits and centre-crops the image into the target view, so it must be used with into(view).
     */
    public static RequestCreator loadImage(Context context, String url) {
        return loadImageNoFit(context, url).fit().centerCrop();
    }

    public static RequestCreator loadImage(Context context, int resource) {
        return Picasso.with(context).load(resource).fit().centerCrop();
    }

    public static RequestCreator loadImageNoFit(Context context, String url) {
        // Picasso refuses an empty path, so an empty url loads nothing and shows the placeholder.
        return Picasso.with(context).load(TextUtils.isEmpty(url) ? null : url).placeholder(R.drawable.placeholder);
    }

    //==============================
    // APPLICATION
    //==============================

    /**
     * versionName of the installed app, or "" when it cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Key hash of the app's signing certificate, as Facebook expects it: Base64 of its SHA-1.
     * Empty when the signature cannot be read.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("PackageManagerGetSignatures")
    public static String getFacebookHash(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "facebook hash error : " + e.getMessage());
        }
        return "";
    }

    /**
     * Writes the downloaded body to the app's downloads folder (or its cache when there is none)
     * and emits the file.
     */
    public static Observable<File> saveToDisk(Context context, Response<ResponseBody> response, String extension) {
        return Observable.create(emitter -> {
            if (!response.isSuccessful() || response.body() == null) {
                emitter.onError(new Exception("download failed : " + response.code()));
                return;
            }
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) dir = context.getCacheDir();
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, "document_" + System.currentTimeMillis() + "." + extension);
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
                emitter.onNext(file);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }
}
