/*
 * Runs a vernier caliper reading quiz on one screen, with banner, interstitial and rewarded ads
 * around it. check_next grades the typed reading against the current answer, then picks a new
 * random object length and its answer from two parallel tables and swaps in a fresh DrawLine view.
 * DrawLine paints the fixed scale, a green object from the fixed jaw to objectLength, and a
 * sliding jaw at the last touched x, which the activity stores on each touch. Zoom buttons rescale
 * the whole caliper view, and short sound clips play on zoom, on each result, at start and on
 * exit.
 */
package com.blogspot.ralmelio.verniercalipers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ZoomControls;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Object end positions in drawing pixels, read together with answer_of_length_of_object. Both
     * tables hold 21 entries and must keep the same length and order, because one random number
     * picks the same index in each.
     */
    private static int length_of_object[]={360,720,1200,180,240,420,480,540,826,625,600,300,255,172,185,165,789,780,311,451,251};
    /**
     * Expected readings in the same order as length_of_object, e.g. index 0 pairs 360 px with
     * 0.96. Entries are narrowed to float in check_next before being compared.
     */
    private static double answer_of_length_of_object[]={0.96f,2.40f,4.32f,0.24f,0.48f,1.20f,1.44f,1.68f,2.82f,2.02f,1.92f,0.72f,0.54f,0.21,0.26,0.18,2.68,2.64,0.76,1.32,0.52};

    public Button next;
    public EditText length;
    float randomLength;
    /**
     * x is the horizontal touch position in pixels that DrawLine uses as the slider's left edge.
     */
    int x,y;
    int height,width;
    /**
     * Reading for the question now on screen. check_next sets it and compares it with the typed
     * value on the next press.
     */
    float answer;
    /**
     * Last value parsed from the answer box. A failed parse leaves the previous value here, but
     * that path never reaches grading.
     */
    float typedAnswer;
    /**
     * Counts calls to check_next, including the first one from onCreate, so grading only happens
     * once the count exceeds 1.
     */
    int questionCount;
    int correctCount;
    int percentage;
    /**
     * Message for the result dialog, built in check_next just before result_displayer reads it.
     */
    String result;
    /**
     * Built once and reused on every back press, which sets the same message and button again each
     * time.
     */
    AlertDialog.Builder exitDialog;
    DrawLine drawLine;
    public ZoomControls zoomControls;
    int counter;


    private AdView mAdView,mAdView1;

    public RelativeLayout vernierView;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag and the hidden action bar leave the whole screen to the layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        // The activity listens to its own rewarded ad, and onRewardedVideoAdLoaded shows it as
        // soon as a load finishes, so each later loadAd call leads to a video being shown.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());

        // The interstitial is loaded here and reloaded on each zoom press. It is shown only if
        // already loaded when an answer is checked or missing.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        vernierView = findViewById(R.id.vernier_view);
        zoomControls = findViewById(R.id.zoomControls1);
        next = findViewById(R.id.button1);
        exitDialog = new AlertDialog.Builder(this);
        length = findViewById(R.id.editText1);

        // Shrinks the caliper by 0.085 from its current scale. From the default of 1 this gives
        // 0.915, which already meets the 0.85 limit below, so zoom-in starts disabled.
        vernierView.setScaleX((float) (vernierView.getScaleX()-0.085));
        vernierView.setScaleY((float) (vernierView.getScaleY()-0.085));

        if(vernierView.getScaleX()>=0.85){zoomControls.setIsZoomInEnabled(false);}

        zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each press adds 0.085 to both axes so the view keeps its aspect. From about 0.83
                // one press reaches about 0.915, and zoom-in turns off again.
                vernierView.setScaleX((float) (vernierView.getScaleX()+0.085));
                vernierView.setScaleY((float) (vernierView.getScaleY()+0.085));

                zoomControls.setIsZoomOutEnabled(true);

                if(vernierView.getScaleX()>=0.85){zoomControls.setIsZoomInEnabled(false);}

                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                // The sound is addressed by its resource id inside the package URI.
                Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.zoom_in);
                // Each clip gets its own player, which releases itself when playback ends, so
                // repeated presses don't leave players open.
                MediaPlayer mp = MediaPlayer.create(MainActivity.this,uri);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Zooming out steps 0.915, 0.83, 0.745 and so on down to about 0.405, which is
                // still above 0.4. One more press reaches about 0.32, and then zoom-out is
                // disabled.
                vernierView.setScaleX((float) (vernierView.getScaleX()-0.085));
                vernierView.setScaleY((float) (vernierView.getScaleY()-0.085));

                if(vernierView.getScaleX()<=0.4){zoomControls.setIsZoomOutEnabled(false);}

                // Any zoom-out leaves room to zoom in again, so zoom-in is re-enabled without
                // checking the scale.
                zoomControls.setIsZoomInEnabled(true);


                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.zoom_out);
                MediaPlayer mp = MediaPlayer.create(MainActivity.this,uri);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // The empty string counts as no answer, and so does text that isn't a number,
                // such as "." or "-", which parseFloat refuses.
                String typed = length.getText().toString();
                try {
                    typedAnswer = Float.parseFloat(typed);
                } catch (NumberFormatException e) {
                    typed = "";
                }
                // Clearing typed in the catch sends unparseable text down the same branch as an
                // empty box, so check_next only runs after a successful parse.
                switch (typed){
                    case "":
                        //empty answer
                        Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.empty_answer);
                        MediaPlayer mp = MediaPlayer.create(MainActivity.this,uri);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                        no_answer();
                        break;
                    default:
                        //not empty
                        check_next();
                        break;
                }
            }
        });


        //play intro voice
        Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.intro);
        MediaPlayer mp = MediaPlayer.create(this,uri);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

        // This first call only counts the question and draws the first object: questionCount
        // becomes 1, so grading is skipped.
        check_next();
    }

    /**
     * Shared by onCreate, check_next and no_answer, which all request a new rewarded ad.
     */
    private RewardedVideoAd mRewardedVideoAd;


    /**
     * Grades the previous question when there is one, then always sets up the next. It draws one
     * random number, takes the same index in both tables, stores the answer and replaces the
     * caliper view so the new object is drawn. The slider position x is left as it was.
     */
    private void check_next(){
        questionCount++;
        if(questionCount>1){
            // Uses exact float equality. "0.96" and "0.960" both parse to the stored 0.96f and
            // count as right, while any other reading counts as wrong.
            if(typedAnswer==answer){
                //correct answer
                mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                correctCount++;
                // Uses integer division over the table size of 21, e.g. 3 correct gives 300/21 =
                // 14 percent.
                percentage=correctCount*100/answer_of_length_of_object.length;
                result="You are right...\nYour correct answers : "+correctCount+" ("+percentage+"%)";

                Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.right_answer);
                MediaPlayer mp = MediaPlayer.create(this,uri);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }else{
                //wrong answer
                mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // The float is appended as Java prints it, e.g. "Correct answer : 0.96".
                result="Opps, You are Wrong\nCorrect answer : "+answer;

                Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.wrong_answer);
                MediaPlayer mp = MediaPlayer.create(this,uri);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

            // The dialog is shown before the new question is chosen below, but its text is already
            // fixed at this point.
            result_displayer();
        }//question count


        // Math.random is below 1, so (int)(21*random) runs from 0 to 20 and stays in range for
        // both tables. For example, random 0.5 gives index 10, which is 600 px and 1.92.
        double random=Math.random();
        randomLength=length_of_object[(int)(length_of_object.length*random)];
        answer=(float)answer_of_length_of_object[(int)(answer_of_length_of_object.length*random)];

        // DrawLine reads objectLength, so it must be set before the new view is created and drawn.
        objectLength=randomLength;

        // The new view replaces the old one as the only child, so vernierView always holds a
        // single caliper.
        drawLine=new DrawLine(MainActivity.this);
        vernierView.removeAllViews();
        vernierView.addView(drawLine);
    }


    /**
     * Runs when the box is empty or not a number. It requests ads and asks for an answer without
     * counting a question or changing the object.
     */
    private void no_answer(){
        //empty answer
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // The OK handler is empty, so pressing it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Please type your answer")
                .setPositiveButton(" Ok ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).show();

    }

    /**
     * Shows whatever result holds, so callers must set result first.
     */
    public void result_displayer(){
        new AlertDialog.Builder(MainActivity.this)
                .setMessage(result)
                .setPositiveButton(" Ok ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).show();
    }

    /**
     * Stores the touch's horizontal position and rebuilds the caliper so the slider is redrawn
     * there. DrawLine keeps the slider from going left of objectLength.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x=(int)event.getX();
        drawLine=new DrawLine(MainActivity.this);
        vernierView.removeAllViews();
        vernierView.addView(drawLine);
        // Returning false reports that the activity did not consume the event.
        return false;
    }
    /**
     * Runs after each successful loadAd and shows the video at once.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    /**
     * Plays the intro clip again and offers an exit dialog with a single button. Exit ends the
     * whole process with System.exit.
     */
    @Override
    public void onBackPressed() {
        Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.intro);
        MediaPlayer mp = MediaPlayer.create(this,uri);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

        exitDialog
                .setMessage("Thanks for using this app.\nAcme Learning Hub")
                .setPositiveButton(" Exit ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        System.exit(0);
                    }
                }).show() ;
    }//back press



    /**
     * Right edge of the green object in pixels. check_next copies it from randomLength, and
     * DrawLine reads it both to draw the object and to stop the slider.
     */
    float objectLength;
   /**
    * DrawLine is an inner class, so onDraw can read the activity's x and objectLength directly. A
    * new instance is made for each question and each touch.
    */
   public class DrawLine extends View {
        Paint body_paint=new Paint();
        Paint line_body_paint=new Paint();
        Paint slider_paint=new Paint();
        Paint bottom_line_slider_paint=new Paint();
        Paint lines_marks=new Paint();
       Paint lines_marks_of_slider=new Paint();
       Paint text_marks=new Paint();
       Paint brand_paint=new Paint();
       Paint object=new Paint();

        /**
         * Sets colours, stroke widths and text sizes once. onDraw only uses these paints.
         */
        public DrawLine(Context context)
        {
            super(context);

            body_paint.setColor(Color.BLACK);
            body_paint.setStrokeWidth(50);

            slider_paint.setColor(Color.RED);
            slider_paint.setStrokeWidth(10);

            line_body_paint.setColor(Color.BLACK);
            line_body_paint.setStrokeWidth(10);

            bottom_line_slider_paint.setColor(Color.RED);
            bottom_line_slider_paint.setStrokeWidth(50);

            lines_marks.setColor(Color.GRAY);
            lines_marks.setStrokeWidth(3);

            lines_marks_of_slider.setColor(Color.WHITE);
            lines_marks_of_slider.setStrokeWidth(3);

            brand_paint.setColor(Color.BLUE);
            brand_paint.setStrokeWidth(6);
            brand_paint.setTextSize(50);

            text_marks.setColor(Color.GRAY);
            text_marks.setStrokeWidth(3);
            text_marks.setTextSize(40);

            object.setColor(Color.GREEN);
            object.setStrokeWidth(3);

        }

        /**
         * Horizontal positions are fixed pixels while vertical positions are fractions of the view
         * height, so the drawing stretches vertically but not horizontally. The fixed jaw ends at
         * 120 and the scale zero is at 125.
         */
        @Override
        public void onDraw(Canvas canvas) {
            // Terms such as getHeight()/6 use integer division, so those edges land on whole
            // pixels.
            canvas.drawRect(0,getHeight()/6,getWidth(),getHeight()/2,body_paint);
            canvas.drawRect(0,getHeight()/8,120,getHeight()/2,body_paint);
            canvas.drawRect(110,getHeight()/15,120,getHeight()/6,body_paint);
            canvas.drawLine(115,getHeight()/15,125,(float) (getHeight()/5.9),line_body_paint);

            canvas.drawRect(40,getHeight()/3,120,(float)(getHeight()/1.1),body_paint);
            canvas.drawLine(20,(float)(getHeight()/2.2),65,(float)(getHeight()/1.12),body_paint);

            // main scale: one mark every 25 px, 250 px per cm starting at 125
            canvas.drawLine(125,(float)(getHeight()/2.8),125,getHeight()/2,lines_marks);
            canvas.drawLine(150,(float)(getHeight()/2.3),150,getHeight()/2,lines_marks);
            canvas.drawLine(175,(float)(getHeight()/2.3),175,getHeight()/2,lines_marks);
            canvas.drawLine(200,(float)(getHeight()/2.3),200,getHeight()/2,lines_marks);
            canvas.drawLine(225,(float)(getHeight()/2.3),225,getHeight()/2,lines_marks);

            // Medium marks at 250, 500 and so on fall halfway between the tall centimetre marks at
            // 125, 375 and onward.
            canvas.drawLine(250,(float)(getHeight()/2.5),250,getHeight()/2,lines_marks);
            canvas.drawLine(275,(float)(getHeight()/2.3),275,getHeight()/2,lines_marks);
            canvas.drawLine(300,(float)(getHeight()/2.3),300,getHeight()/2,lines_marks);
            canvas.drawLine(325,(float)(getHeight()/2.3),325,getHeight()/2,lines_marks);
            canvas.drawLine(350,(float)(getHeight()/2.3),350,getHeight()/2,lines_marks);

            canvas.drawLine(375,(float)(getHeight()/2.8),375,getHeight()/2,lines_marks);
            canvas.drawLine(400,(float)(getHeight()/2.3),400,getHeight()/2,lines_marks);
            canvas.drawLine(425,(float)(getHeight()/2.3),425,getHeight()/2,lines_marks);
            canvas.drawLine(450,(float)(getHeight()/2.3),450,getHeight()/2,lines_marks);
            canvas.drawLine(475,(float)(getHeight()/2.3),475,getHeight()/2,lines_marks);

            canvas.drawLine(500,(float)(getHeight()/2.5),500,getHeight()/2,lines_marks);
            canvas.drawLine(525,(float)(getHeight()/2.3),525,getHeight()/2,lines_marks);
            canvas.drawLine(550,(float)(getHeight()/2.3),550,getHeight()/2,lines_marks);
            canvas.drawLine(575,(float)(getHeight()/2.3),575,getHeight()/2,lines_marks);
            canvas.drawLine(600,(float)(getHeight()/2.3),600,getHeight()/2,lines_marks);

            canvas.drawLine(625,(float)(getHeight()/2.8),625,getHeight()/2,lines_marks);
            canvas.drawLine(650,(float)(getHeight()/2.3),650,getHeight()/2,lines_marks);
            canvas.drawLine(675,(float)(getHeight()/2.3),675,getHeight()/2,lines_marks);
            canvas.drawLine(700,(float)(getHeight()/2.3),700,getHeight()/2,lines_marks);
            canvas.drawLine(725,(float)(getHeight()/2.3),725,getHeight()/2,lines_marks);

            canvas.drawLine(750,(float)(getHeight()/2.5),750,getHeight()/2,lines_marks);
            canvas.drawLine(775,(float)(getHeight()/2.3),775,getHeight()/2,lines_marks);
            canvas.drawLine(800,(float)(getHeight()/2.3),800,getHeight()/2,lines_marks);
            canvas.drawLine(825,(float)(getHeight()/2.3),825,getHeight()/2,lines_marks);
            canvas.drawLine(850,(float)(getHeight()/2.3),850,getHeight()/2,lines_marks);

            canvas.drawLine(875,(float)(getHeight()/2.8),875,getHeight()/2,lines_marks);
            canvas.drawLine(900,(float)(getHeight()/2.3),900,getHeight()/2,lines_marks);
            canvas.drawLine(925,(float)(getHeight()/2.3),925,getHeight()/2,lines_marks);
            canvas.drawLine(950,(float)(getHeight()/2.3),950,getHeight()/2,lines_marks);
            canvas.drawLine(975,(float)(getHeight()/2.3),975,getHeight()/2,lines_marks);

            canvas.drawLine(1000,(float)(getHeight()/2.5),1000,getHeight()/2,lines_marks);
            canvas.drawLine(1025,(float)(getHeight()/2.3),1025,getHeight()/2,lines_marks);
            canvas.drawLine(1050,(float)(getHeight()/2.3),1050,getHeight()/2,lines_marks);
            canvas.drawLine(1075,(float)(getHeight()/2.3),1075,getHeight()/2,lines_marks);
            canvas.drawLine(1100,(float)(getHeight()/2.3),1100,getHeight()/2,lines_marks);

            canvas.drawLine(1125,(float)(getHeight()/2.8),1125,getHeight()/2,lines_marks);
            canvas.drawLine(1150,(float)(getHeight()/2.3),1150,getHeight()/2,lines_marks);
            canvas.drawLine(1175,(float)(getHeight()/2.3),1175,getHeight()/2,lines_marks);
            canvas.drawLine(1200,(float)(getHeight()/2.3),1200,getHeight()/2,lines_marks);
            canvas.drawLine(1225,(float)(getHeight()/2.3),1225,getHeight()/2,lines_marks);

            canvas.drawLine(1250,(float)(getHeight()/2.5),1250,getHeight()/2,lines_marks);
            canvas.drawLine(1275,(float)(getHeight()/2.3),1275,getHeight()/2,lines_marks);
            canvas.drawLine(1300,(float)(getHeight()/2.3),1300,getHeight()/2,lines_marks);
            canvas.drawLine(1325,(float)(getHeight()/2.3),1325,getHeight()/2,lines_marks);
            canvas.drawLine(1350,(float)(getHeight()/2.3),1350,getHeight()/2,lines_marks);

            canvas.drawLine(1375,(float)(getHeight()/2.8),1375,getHeight()/2,lines_marks);

            // Each digit is drawn 10 px left of its tall mark, e.g. "1" at 365 for the mark at
            // 375.
            canvas.drawText("cm",30,getHeight()/3,text_marks);
            canvas.drawText("0",115,getHeight()/3,text_marks);
            canvas.drawText("1",365,getHeight()/3,text_marks);
            canvas.drawText("2",615,getHeight()/3,text_marks);
            canvas.drawText("3",865,getHeight()/3,text_marks);
            canvas.drawText("4",1115,getHeight()/3,text_marks);
            canvas.drawText("5",1365,getHeight()/3,text_marks);

            // the slider follows the touch but never moves left of the object's end
            if(x>=objectLength){
                canvas.drawRect(x,getHeight()/8,x+275,getHeight()/5,slider_paint);
                canvas.drawRect(x-10,getHeight()/15,x,getHeight()/6, slider_paint);
                canvas.drawLine(x-5,getHeight()/15,x-15,getHeight()/6,slider_paint);

                canvas.drawRect(x,(float)(getHeight()/2.2),x+275,(float)(getHeight()/1.6),slider_paint);
                canvas.drawRect(x,(float)(getHeight()/2.2),x+60,(float)(getHeight()/1.1),slider_paint);
                canvas.drawLine(x+85,(float)(getHeight()/2.1), x+40 ,(float)(getHeight()/1.12),bottom_line_slider_paint);

                // Slider marks run from x+5 to x+230 in steps of 22.5 px. That is ten divisions
                // spanning 225 px, the same as nine 25 px main divisions, so each slider division
                // is 2.5 px shorter than a main one.
                canvas.drawLine(x+5,(float)(getHeight()/2.2),x+5,(float)(getHeight()/1.68),lines_marks_of_slider);
                canvas.drawLine((float) (x + 27.5),(float)(getHeight()/2.2),(float) (x+27.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+50,(float)(getHeight()/2.2),x+50,(float)(getHeight()/1.8),lines_marks_of_slider);

                canvas.drawLine((float)(x+72.5),(float)(getHeight()/2.2),(float)(x+72.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+95,(float)(getHeight()/2.2),x+95,(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine((float)(x+117.5),(float)(getHeight()/2.2),(float)(x+117.5),(float)(getHeight()/1.68),lines_marks_of_slider);

                canvas.drawLine(x+140,(float)(getHeight()/2.2),x+140,(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine((float)(x+162.5),(float)(getHeight()/2.2),(float)(x+162.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+185,(float)(getHeight()/2.2),x+185,(float)(getHeight()/1.8),lines_marks_of_slider);

                canvas.drawLine((float)(x+207.5),(float)(getHeight()/2.2),(float)(x+207.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+230,(float)(getHeight()/2.2),x+230,(float)(getHeight()/1.68),lines_marks_of_slider);
            }else{
                // The local x shadows the field, so the same drawing code places the slider at
                // objectLength when the touch is left of it. For example, a touch at 200 with
                // objectLength 360 draws the slider from 360.
                float x = objectLength;
                canvas.drawRect(x,getHeight()/8,x+275,getHeight()/5,slider_paint);
                canvas.drawRect(x-10,getHeight()/15,x,getHeight()/6, slider_paint);
                canvas.drawLine(x-5,getHeight()/15,x-15,getHeight()/6,slider_paint);

                canvas.drawRect(x,(float)(getHeight()/2.2),x+275,(float)(getHeight()/1.6),slider_paint);
                canvas.drawRect(x,(float)(getHeight()/2.2),x+60,(float)(getHeight()/1.1),slider_paint);
                canvas.drawLine(x+85,(float)(getHeight()/2.1), x+40 ,(float)(getHeight()/1.12),bottom_line_slider_paint);

                canvas.drawLine(x+5,(float)(getHeight()/2.2),x+5,(float)(getHeight()/1.68),lines_marks_of_slider);
                canvas.drawLine((float) (x + 27.5),(float)(getHeight()/2.2),(float) (x+27.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+50,(float)(getHeight()/2.2),x+50,(float)(getHeight()/1.8),lines_marks_of_slider);

                canvas.drawLine((float)(x+72.5),(float)(getHeight()/2.2),(float)(x+72.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+95,(float)(getHeight()/2.2),x+95,(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine((float)(x+117.5),(float)(getHeight()/2.2),(float)(x+117.5),(float)(getHeight()/1.68),lines_marks_of_slider);

                canvas.drawLine(x+140,(float)(getHeight()/2.2),x+140,(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine((float)(x+162.5),(float)(getHeight()/2.2),(float)(x+162.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+185,(float)(getHeight()/2.2),x+185,(float)(getHeight()/1.8),lines_marks_of_slider);

                canvas.drawLine((float)(x+207.5),(float)(getHeight()/2.2),(float)(x+207.5),(float)(getHeight()/1.8),lines_marks_of_slider);
                canvas.drawLine(x+230,(float)(getHeight()/2.2),x+230,(float)(getHeight()/1.68),lines_marks_of_slider);
            }

            canvas.drawText("Acme Learning Hub",300,getHeight()/16,brand_paint);

            // The green object runs from the fixed jaw at 120 to objectLength, e.g. 360 gives a
            // bar 240 px wide.
            canvas.drawRect(120,(float)(getHeight()/1.8),objectLength,(float)(getHeight()/1.3),object);
        }

}//draw line

}
