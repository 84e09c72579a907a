package app.resources;

/**
 * Where an in-app message's click URL opens, each with its text (OneSignal's
 * InAppMessageActionUrlType); TextEnumResolver finds a constant by its text.
 */
public enum TextEnum {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    public final String text;

    TextEnum(String text) {
        this.text = text;
    }
}
