package unnamed;

/**
 * An event of an ad, handed to {@link AdListener#onAdEvent(AdEvent)}.
 */
public class AdEvent {
}
