package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannelReader {

    public static final String channelKeyPrefix = StringCipher.decrypt("");
    public static final String channelKeySuffix = StringCipher.decrypt("");
    public static String channel;

    public static String defaultChannel = StringCipher.decrypt("");

    public static synchronized void scanApkForChannel(Context ctx) {
        ZipFile apkFile = null;
        String apkPath = ctx.getApplicationInfo().sourceDir;
        String entryPrefix = StringCipher.decrypt("");
        try {
            apkFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> zipEntries = apkFile.entries();
            while (zipEntries.hasMoreElements()) {
                String entryName = zipEntries.nextElement().getName();
                if (entryName.startsWith(entryPrefix)) {
                    apkChannelEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (apkChannelEntry == null) apkChannelEntry = "";
        }
    }

    public static String getChannel(Context ctx) {
        if (!TextUtils.isEmpty(channel))
            return channel;
        if (ConfigProvider.isEnabled()) {
            String cachedChannel = ChannelCache.getChannel();
            if (!TextUtils.isEmpty(cachedChannel))
                return cachedChannel;
        }
        channel = ChannelFinder.readChannel(ctx);

        //当 channel 为空时，从APK内的条目名中获取
        if (TextUtils.isEmpty(channel)) {
            if (apkChannelEntry == null) {
                scanApkForChannel(ctx);
            }

            String[] segs = apkChannelEntry.split(StringCipher.decrypt(""), 2);
            if (segs.length >= 2)
                channel = segs[1];
            if (TextUtils.isEmpty(channel)) {
                channel = defaultChannel;
            }

        }
        return channel;
    }



    public static int apkChannelIndex = -1;
    public static String apkChannelEntry;

}
