// Plain stand-in for a card payment provider's page (the provider's own screen and service can't be had): the rider types
// a card number and saves it; the page sends it to the address that the management session names (the provider's
// service, here the backend stand-in), which keeps the card as one of the account's payment methods. The page ends with
// RESULT_OK once the card is kept; a refused card shows the provider's message and the page stays.
package paymentprovider;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ProviderPageActivity extends Activity {
    public static final String EXTRA_SESSION = "session";

    /** The page of a decoded management session (the address that it names), for a screen that opens it for a result. */
    public static IntentSender intentSender(Context context, String session) {
        Intent intent = new Intent(context, ProviderPageActivity.class).putExtra(EXTRA_SESSION, session);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender();
    }

    public EditText cardNumber;
    public Button save;
    public TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        cardNumber = new EditText(this);
        cardNumber.setHint("Card number");
        cardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        save = new Button(this);
        save.setText("Save card");
        message = new TextView(this);
        page.addView(cardNumber);
        page.addView(save);
        page.addView(message);
        setContentView(page);
        save.setOnClickListener(v -> send(getIntent().getStringExtra(EXTRA_SESSION), cardNumber.getText().toString()));
    }

    private void send(String session, String number) {
        new Thread(() -> {
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(session).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream body = connection.getOutputStream()) {
                    body.write(("{\"cardNumber\":\"" + number.replaceAll("[^0-9 ]", "") + "\"}").getBytes(StandardCharsets.UTF_8));
                }
                status = connection.getResponseCode();
                connection.disconnect();
            } catch (java.io.IOException e) {
                status = 0;
            }
            int answer = status;
            runOnUiThread(() -> {
                if (answer / 100 == 2) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    message.setText(answer == 400 ? "This card number isn't valid" : "The card couldn't be saved");
                }
            });
        }).start();
    }
}
