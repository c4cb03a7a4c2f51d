package com.zaldarel.failure_to_success;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public class Main2Activity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener{


    /**
     * Assigned in onCreate and dereferenced in onOptionsItemSelected, so it relies on the action
     * bar menu only being usable after onCreate has run. It serves as both the drawer listener and
     * the handler for the action bar's home icon.
     */
    ActionBarDrawerToggle  drawerToggle;
    /**
     * Kept as a field, but read only inside onCreate to load one banner request.
     */
    private AdView adView;


    private void openAssetPage16(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w16.html");
        startActivity(i);

    }
    private void openAssetPage17(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w17.html");
        startActivity(i);

    }
    private void openAssetPage18(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w18.html");
        startActivity(i);

    }
    private void openAssetPage19(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w19.html");
        startActivity(i);

    }
    private void openAssetPage20(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w20.html");
        startActivity(i);

    }
    private void openAssetPage3(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w3.html");
        startActivity(i);

    }

    private void openAssetPage21(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w21.html");
        startActivity(i);

    }    private void openAssetPage22(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w22.html");
        startActivity(i);

    }
    private void openAssetPage23(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w23.html");
        startActivity(i);

    }
    private void openAssetPage24(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w24.html");
        startActivity(i);

    }
    private void openAssetPage25(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w25.html");
        startActivity(i);

    }
    private void openAssetPage26(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w26.html");
        startActivity(i);

    }

    private void openAssetPage4(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w4.html");
        startActivity(i);

    }

    private void openAssetPage5(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w5.html");
        startActivity(i);

    }
    private void openAssetPage6(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w6.html");
        startActivity(i);

    }
    private void openAssetPage7(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w7.html");
        startActivity(i);

    }
    private void openAssetPage8(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w8.html");
        startActivity(i);

    }
    private void openAssetPage9(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w9.html");
        startActivity(i);

    }
    private void openAssetPage10(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w10.html");
        startActivity(i);

    }
    /**
     * The methods are declared out of numeric order. Which button opens which page is decided only
     * by the listener lambdas in onCreate, not by the order of these methods.
     */
    private void openAssetPage1(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w1.html");
        startActivity(i);

    }
    private void openAssetPage2(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w2.html");
        startActivity(i);

    }
    private void openAssetPage11(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w11.html");
        startActivity(i);

    }
    private void openAssetPage12(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w12.html");
        startActivity(i);

    }
    private void openAssetPage13(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w13.html");
        startActivity(i);

    }
    private void openAssetPage14(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w14.html");
        startActivity(i);

    }
    private void openAssetPage15(View v) {
        Intent i=new Intent(this, Main3Activity.class);
        i.putExtra("URL", "file:///android_asset/"+"w15.html");
        startActivity(i);

    }



    /**
     * Compares the item id against each drawer entry using separate if statements rather than
     * else-if. Because resource ids are distinct, at most one branch runs per tap. An unknown id
     * simply falls through to the shared return.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.homemenuid){
            // No intent flags are set, so this pushes a new Main2Activity instance onto the back
            // stack above the current one.
            Intent i =new Intent(this,Main2Activity.class);
            startActivity(i);
        }
        if(item.getItemId() == R.id.rateid){
            // An ACTION_VIEW intent with an https URI lets the system choose the handler, such as
            // the store app or a browser. startActivity throws ActivityNotFoundException if no
            // installed app can handle it.
            Intent i =new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.failure_to_success"));
            startActivity(i);
        }

        if(item.getItemId() == R.id.privacy){
            Intent i= new Intent(Intent.ACTION_VIEW);
            // The privacy link is read from a string resource, so it can be changed without
            // touching this code.
            i.setData(Uri.parse(getString(R.string.privacy_policy)));
            startActivity(i);
        }
        if(item.getItemId() == R.id.moreappsmend){
            Intent i= new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(i);
        }

        if(item.getItemId() == R.id.howtosavemoney){
            Intent i= new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.how_to_save_money_tips"));
            startActivity(i);
        }
        if(item.getItemId() == R.id.creativityforall){
            Intent i= new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.the_power_of_creativity"));
            startActivity(i);
        }
        if(item.getItemId() == R.id.thinkbig){
            Intent i= new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.how_to_think_big_and_grow_rich"));
            startActivity(i);
        }
        if(item.getItemId() == R.id.selfimprop){
            Intent i= new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.start_where_you_are"));
            startActivity(i);
        }

        // Every path, handled or not, returns false. That tells NavigationView not to show the
        // tapped item as selected.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before every findViewById below; otherwise each lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load banner ad
        adView = findViewById(R.id.mAdView);
        // The banner request is built and loaded immediately, without waiting for the
        // initialization callback above, whose body is empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //navigation drawer
        DrawerLayout drawerLayout = findViewById(R.id.drawerlayoutid);
        NavigationView navigationView = findViewById(R.id.navigationid);
        // Registering this activity sends drawer taps to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // action bar
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        // Adding the toggle as a listener lets it animate its icon as the drawer slides. syncState
        // then matches the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();


        // requireNonNull throws if the theme provides no support action bar. The unchecked
        // getSupportActionBar calls that follow depend on this check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.app_name));

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup assumes the layout defines butt1 through butt26 as Buttons. A missing id
        // returns null, which makes the matching setOnClickListener call below throw; a view of
        // another type fails the cast.
        Button button1 =(Button)findViewById(R.id.butt1);
        Button button2 =(Button)findViewById(R.id.butt2);
        Button button3 =(Button)findViewById(R.id.butt3);
        Button button4 =(Button)findViewById(R.id.butt4);
        Button button5 =(Button)findViewById(R.id.butt5);
        Button button6 =(Button)findViewById(R.id.butt6);
        Button button7 =(Button)findViewById(R.id.butt7);
        Button button8 =(Button)findViewById(R.id.butt8);
        Button button9 =(Button)findViewById(R.id.butt9);
        Button button10 =(Button)findViewById(R.id.butt10);
        Button button11 =(Button)findViewById(R.id.butt11);
        Button button12 =(Button)findViewById(R.id.butt12);
        Button button13 =(Button)findViewById(R.id.butt13);
        Button button14 =(Button)findViewById(R.id.butt14);
        Button button15 =(Button)findViewById(R.id.butt15);
        Button button16 =(Button)findViewById(R.id.butt16);
        Button button17 =(Button)findViewById(R.id.butt17);
        Button button18 =(Button)findViewById(R.id.butt18);
        Button button19 =(Button)findViewById(R.id.butt19);
        Button button20 =(Button)findViewById(R.id.butt20);
        Button button21 =(Button)findViewById(R.id.butt21);
        Button button22 =(Button)findViewById(R.id.butt22);
        Button button23 =(Button)findViewById(R.id.butt23);
        Button button24 =(Button)findViewById(R.id.butt24);
        Button button25 =(Button)findViewById(R.id.butt25);
        Button button26 =(Button)findViewById(R.id.butt26);


        // Button N is bound to openAssetPageN, so pressing butt7 opens w7.html. When adding or
        // renumbering pages, keep the button number and the method number aligned.
        button1.setOnClickListener(v -> openAssetPage1(v));
        button2.setOnClickListener(v -> openAssetPage2(v));
        button3.setOnClickListener(v -> openAssetPage3(v));
        button4.setOnClickListener(v -> openAssetPage4(v));
        button5.setOnClickListener(v -> openAssetPage5(v));
        button6.setOnClickListener(v -> openAssetPage6(v));
        button7.setOnClickListener(v -> openAssetPage7(v));
        button8.setOnClickListener(v -> openAssetPage8(v));
        button9.setOnClickListener(v -> openAssetPage9(v));
        button10.setOnClickListener(v -> openAssetPage10(v));
        button11.setOnClickListener(v -> openAssetPage11(v));
        button12.setOnClickListener(v -> openAssetPage12(v));
        button13.setOnClickListener(v -> openAssetPage13(v));
        button14.setOnClickListener(v -> openAssetPage14(v));
        button15.setOnClickListener(v -> openAssetPage15(v));
        button16.setOnClickListener(v -> openAssetPage16(v));

        button17.setOnClickListener(v -> openAssetPage17(v));
        button18.setOnClickListener(v -> openAssetPage18(v));
        button19.setOnClickListener(v -> openAssetPage19(v));
        button20.setOnClickListener(v -> openAssetPage20(v));

        button21.setOnClickListener(v -> openAssetPage21(v));
        button22.setOnClickListener(v -> openAssetPage22(v));
        button23.setOnClickListener(v -> openAssetPage23(v));

        button24.setOnClickListener(v -> openAssetPage24(v));
        button25.setOnClickListener(v -> openAssetPage25(v));
        button26.setOnClickListener(v -> openAssetPage26(v));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates my_menu into the action bar. Returning the superclass result leaves the default
        // decision on whether the menu is shown.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.my_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle is asked first. For the home icon, while its drawer indicator is enabled, it
        // opens or closes the drawer and returns true. The finish branch below is therefore
        // reached only when the toggle does not consume the click.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if(item.getItemId() == R.id.shareid){
            // ACTION_SEND with text/plain, wrapped in a chooser, lets the user pick a sharing app
            // on every tap. The subject is an empty string and the body comes from the share
            // string resource.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = getString(R.string.share);
            String shareSub ="";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share with Friends"));

        }
        // This opens the same store URL as the drawer's rate entry, so changing the listing
        // address means editing both places.
        if(item.getItemId() == R.id.UpdateId){
            Intent i =new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.failure_to_success"));
            startActivity(i);
        }
        if(item.getItemId() == R.id.Privacy){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(getString(R.string.privacy_policy)));
            startActivity(i);
        }
        if(item.getItemId() == R.id.aboutusid){
            // Opens the about activity by an explicit class reference, so no intent resolution
            // takes place.
            Intent i=new Intent(this,about.class);
            startActivity(i);
        }

        // Handled items do not return early. Every id except a click consumed by the toggle
        // reaches this superclass call, and its result becomes the return value.
        return super.onOptionsItemSelected(item);
    }
}
