package unnamed;

/** androidx.core's NotificationCompat.BigTextStyle: the long text of an expanded notification. */
public class TextStyle {
    public CharSequence bigText;
}
