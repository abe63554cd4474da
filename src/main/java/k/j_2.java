package k;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity as the fragment host code names the activity it runs in. */
public class j_2 extends AppCompatActivity {
}
