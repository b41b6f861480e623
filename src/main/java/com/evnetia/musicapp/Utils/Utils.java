/*
 * Static helpers shared across the app. They cover one progress dialog, toasts and dialogs,
 * reading the current song from preferences, email checks, bitmap sampling and rotation, date and
 * time text, and network and keyboard helpers. The progress dialog lives in one static field, so
 * every ShowProgressDialog needs a matching HideProgressDialog, and a second show overwrites the
 * reference to the first dialog. The song helpers parse the JSON list in the "SongTypeList"
 * preference with Gson on every call and treat the first entry whose check value is "true" as the
 * current song. The URL fields are string prefixes for server endpoints and media files.
 */
package com.evnetia.musicapp.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnetia.musicapp.Models.ShowAllSongs.Song;
import com.evnetia.musicapp.R;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    /**
     * Only the most recently shown dialog is tracked, so HideProgressDialog dismisses that one.
     */
    private static ProgressDialog dialog;
    Activity activity;
    static Context context;
    String[] permissions = new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.VIBRATE,
            Manifest.permission.RECORD_AUDIO

    };

    public static String BaseUrl = "http://203.0.113.10/~example/app/public/api/";
    public static String  AudioBaseUrl = "https://media.example/app/public/songs/";
    public static String ImagebaseUrl = "https://media.example/app/public/";
    public static String CategoryImageUrl = "https://media.example/app/public/";
    public static String ProfileImagebaseUrl = "https://media.example/app/public/images/profile/";
    public static String SmallImageUrl = "https://media.example/app/public/songsimage/";
    public static String MediumImageUrl = "https://media.example/app/public/songsimage/medium-";
    public static String LargeImageUrl = "https://media.example/app/public/songsimage/full-";

    /**
     * The dialog cannot be cancelled by the user, so it stays on screen until HideProgressDialog
     * is called.
     */
    public static void ShowProgressDialog(Activity activity){
        dialog = new ProgressDialog(activity, R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void HideProgressDialog(){
        dialog.dismiss();
    }

    public static void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showNewToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the dialog without showing it. A touch outside its window cancels it, and setLayout
     * runs after setContentView so the window wraps the inflated content.
     */
    public static Dialog customeDialog(Activity activity, int resource) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(resource);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * Returns false only when id matches, ignoring case, the id of the first song marked "true".
     * For example, with songs {id "5", check "false"} and {id "7", check "true"}, id "7" returns
     * false and id "5" returns true.
     */
    public static boolean getPlaySongID(Context context, String id) {
        CSPreferences.readString(context, "SongTypeList");
        String ischeckTrueID = "";

        String songListJson = CSPreferences.readString(context, "SongTypeList");
        List<Song> songList = new Gson().fromJson(songListJson, new TypeToken<List<Song>>() {
        }.getType());

        for (int i = 0; i < songList.size(); i++) {
            if (songList.get(i).getCheckValue().equalsIgnoreCase("true")) {
                ischeckTrueID = songList.get(i).getId();
                break;
            }
        }
        return !id.equalsIgnoreCase(ischeckTrueID); // false when id is the song currently marked as playing
    }

    /**
     * Returns a JSON object with song_name, singer_name, song_url, song_id, song_image and
     * song_link for the first song marked "true". If no song is marked, it returns "{}".
     */
    public static String getCurrentSong(Context context) {
        CSPreferences.readString(context, "SongTypeList");
        JSONObject object = new JSONObject();

        String songListJson = CSPreferences.readString(context, "SongTypeList");
        List<Song> songList = new Gson().fromJson(songListJson, new TypeToken<List<Song>>() {
        }.getType());

        for (int i = 0; i < songList.size(); i++) {
            if (songList.get(i).getCheckValue().equalsIgnoreCase("true")) {
                songList.get(i).getSongsPath();
                try {

                    // On Android, JSONObject.put with a null value removes the key, so a missing
                    // field on the song leaves that key out.
                    object.put("song_name", songList.get(i).getName());
                    object.put("singer_name", songList.get(i).getSingerName());
                    object.put("song_url", songList.get(i).getSongsPath());
                    object.put("song_id", songList.get(i).getId());
                    object.put("song_image", songList.get(i).getImage());
                    object.put("song_link", songList.get(i).getShareLink());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
        }
        return object.toString();
    }


    // email validation
    public static boolean isValidEmail(final String email) {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    //decode Bitmap
    public static Bitmap decodeSampledBitmapFromResource(String pathName,
                                                         int reqWidth, int reqHeight) {
        // Two decodes are made. The first reads only the bounds into outWidth and outHeight, and
        // the second decodes the pixels at the sample size computed from those bounds.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        Log.e("inSampleSize", "inSampleSize______________in storage" + options.inSampleSize);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * When the image is larger than requested in either dimension, each ratio is rounded and the
     * smaller one is used. This keeps the sampled image about as large as the request in the
     * tighter dimension. For example, 4000x3000 with a request of 1000x1000 gives ratios 4 and 3,
     * so the result is 3. If the image already fits, the result is 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    //for camera image Orientation
    public static Bitmap imageOreintationValidator(Bitmap bitmap, String path) {

        ExifInterface ei;
        try {
            ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Returns a rotated, filtered copy. If memory runs out, it returns null instead.
     */
    public static Bitmap rotateImage(Bitmap src, float degree) {
        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.postRotate(degree);
        // return new bitmap rotated using matrix
        Bitmap rotatedBitmap = null;
        try {
            rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            // After an out-of-memory error the source bitmap is recycled, so the caller must not
            // draw it again. Then a file named after the current time in the "RYB_pic" folder of
            // external storage is deleted if it exists.
            src.recycle();

            //手机当前时间
            CharSequence charSequence = DateFormat.format("MM-dd-yy-hh-mm-ss",
                    new Date().getTime());

            String fileName = Environment.getExternalStorageDirectory() + "/RYB_pic/"
                    + charSequence.toString() + ".jpg";

            if (fileName != null) {
                if (new File(fileName).exists()) {
                    new File(fileName).delete();
                }
            }

            e.printStackTrace();
        }
        return rotatedBitmap;
    }


    public void DateTime(long timestamp){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy ");
    }


    /**
     * timeStamp is in seconds. The pattern follows the device's 24-hour setting, and kk prints
     * hours 1 to 24. For example, 0 in a UTC zone with 24-hour time gives "01/01/1970-24:00". The
     * text is parsed and re-formatted with the same pattern, so the returned string equals the
     * first formatted value.
     */
    public static String getDate(long timeStamp,Activity activity){
        TimeZone tz = Calendar.getInstance().getTimeZone();

        SimpleDateFormat sdf ;
        if (android.text.format.DateFormat.is24HourFormat(activity)) {
            sdf = new SimpleDateFormat("dd/MM/yyyy-kk:mm");
        }else {
             sdf = new SimpleDateFormat("dd/MM/yyyy-hh:mma");
        }
        sdf.setTimeZone(tz);
        // Multiplying by 1000 converts seconds to milliseconds, and the multiplication is done in
        // long arithmetic.
        String localTime = sdf.format(new Date(timeStamp*1000));
        Date date = new Date();


        try {
            // This parse feeds only the log lines below. If it fails, date stays at the current
            // time, and the current time is what gets returned.
            date = sdf.parse(localTime);
            if (android.text.format.DateFormat.is24HourFormat(activity)) {
                String newFormat = new SimpleDateFormat("kk:mm").format(date);
                Log.e("eeee24",newFormat);
            }else {
                String newFormat = new SimpleDateFormat("hh:mma").format(date);
                Log.e("eeee12",newFormat);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf.format(date);
        Log.e("original",sdf.format(date));

        return sdf.format(date);

    }

    /**
     * Returns true whenever the system reports any active network info.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * time is in milliseconds and is shown in 12-hour form with AM or PM, using the default zone,
     * such as "03:05 PM".
     */
    public static String timeFormat (Long time){
        String  chatDate="";
        Date messageTime = new Date(time);

        chatDate = new SimpleDateFormat("hh:mm a").format(messageTime);
        return chatDate ;
    }

    /**
     * timeStamp is in milliseconds. A time from today gives only "hh:mm a", a time from yesterday
     * gives "yestraday " followed by the time, and an older time gives the abbreviated month, day
     * and year.
     */
    public static String  dateFormat (long timeStamp ) {

        String  chatDate="";
        Calendar ca1 = Calendar.getInstance();
        ca1.setTimeInMillis(timeStamp);

        chatDate = ca1.get(Calendar.DAY_OF_MONTH) + "/" + (ca1.get(Calendar.MONTH) + 1)
                + "/" + ca1.get(Calendar.YEAR);

        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(timeStamp);

        Calendar now = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy");
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        Date date = new Date(timeStamp);
        String sd = sdf.format(date);
        SimpleDateFormat toDay = new SimpleDateFormat("MMM dd, yyyy");
        String toDate = toDay.format(date);

        // today: time only; yesterday: "yestraday" plus time; older: the full date
        if(now.get(Calendar.YEAR) != smsTime.get(Calendar.YEAR) || now.get(Calendar.DAY_OF_YEAR) != smsTime.get(Calendar.DAY_OF_YEAR)) {
            // Moving now back one day and comparing both year and day of year also handles the
            // step from January 1 back to the previous December 31.
            now.add(Calendar.DATE, -1);

            if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
                sd="yestraday " + sd;
            }
            else if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)) {

                sd  = toDay.format(timeStamp);

            } else {
                sd  = toDay.format(timeStamp);
            }
        }
        return sd ;
    }


    /**
     * Any failure is logged and ignored. That includes having no focused view, where
     * getCurrentFocus returns null, so the keyboard simply stays as it is.
     */
    public static void hideKeyboard(Activity context) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.
                    getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            Log.e("KeyBoardUtil", e.toString(), e);
        }

    }

}
