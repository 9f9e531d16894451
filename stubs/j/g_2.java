// Stands for androidx.appcompat.app.AppCompatActivity under the minified name j.g_2.
package j;

import androidx.appcompat.app.AppCompatActivity;

public abstract class g_2 extends AppCompatActivity {
}
