package unnamed;

public class StatisticsReporter {

    public static void reportAdEvent(AdEvent2 event) {
        AdRecord2 clickedAdRecord = AdRecord2.from(event);
        reportUroiAd(clickedAdRecord);
    }

    public static void reportUroiAd(AdRecord2 adRecord) {
        StatisticsSdk.track("statisticssdk_uroi_ad", adRecord.toProperties());
    }
}
