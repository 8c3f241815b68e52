package unnamed;

public class StatisticsReporter {

    public static void reportAdEvent(AdEvent2 event) {
        reportUroiAd(AdRecord2.from(event));
    }

    public static void reportUroiAd(AdRecord2 adRecord) {
        StatisticsSdk.track("statisticssdk_uroi_ad", adRecord.toProperties());
    }
}
