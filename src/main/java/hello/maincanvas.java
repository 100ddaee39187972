/*
 * Draws every screen of a falling-letter game on one full-screen canvas and turns key presses into
 * menu moves and piece moves. paint chooses a screen from navc, while keyPressed reads nav,
 * changes state and repaints after every key. The classic mode moves the single-cell piece temp
 * and the modern mode moves the 2×2 block temp2. Each move is first checked against the shared
 * 8×10 board nn by the try methods. nav, navc, count, mode, score and scored are shared by
 * painting and key handling. reset clears the board and score between games, and hideNotify pauses
 * a running game.
 */
package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Both layouts use the board nn with 25-pixel cells. Classic cells start at pixel (20,30) and
 * modern cells at (20,60), so column i, row j is drawn at x=i*25+20 and y=j*25+30 or j*25+60. For
 * example, column 3, row 4 is at (95,130) in classic and at (95,160) in modern.
 */
class maincanvas extends Canvas
{
    /**
     * Classic falling piece of one cell. Its x and y are the pixel top-left of that cell and
     * change only in steps of 25, so (x-20)/25 gives its column and (y-30)/25 its row.
     */
    position temp=new position();
    /**
     * Modern falling 2×2 block. x,y is the top-left of its bottom-left cell and the top row is
     * drawn at y-25. temp[0..3] hold top-left, top-right, bottom-left and bottom-right, using
     * letter codes 1, 2 and 3, with 0 for an empty cell.
     */
    position2 temp2=new position2();
    /**
     * Board of 8 columns by 10 rows. [i][j][0] is 1 when the cell is occupied, and [i][j][1] holds
     * what is drawn there: 1 imgw, 2 imgi, 3 imgn, 8 arows, 9 arowsl, 10 freezp.
     */
    int nn[][][]=new int[8][10][2];
    /**
     * Scratch value that holds the occupancy flag most recently read from nn by the move checks.
     */
    int xx=0;
    /**
     * Shown in the top-right box during play, written into the score table by the game-over
     * screen, and set back to 0 by reset.
     */
    int score=0;                  
    /**
     * myFont draws headings, menus and scores; font2 is used only for the help text.
     */
    BitmapFont myFont ,font2;
    /**
     * Used only for exitMIDlet when the menu's exit row is chosen.
     */
    Wintris mid;
    Image imgn,imgw,imgi,arows,left,right,arowsl,star1,cfreeze,rfreeze,knife,freezp,back,back1,
            play,help,highscore,about,exit,quit,resume,classic,modern;
    /**
     * nav selects how keys are handled and navc which screen paint draws: -1 instructions, 0 menu,
     * 1 playing, 3 pause, 4 help, 5 about, 6 game over, 11 high scores, 12 reset confirmation, 101
     * mode choice. The game opens on the instructions.
     */
    int nav=-1;
    /**
     * Every transition in keyPressed and hideNotify sets nav and navc to the same value, so the
     * screen that is drawn always matches the screen that reads keys.
     */
    int navc=-1;
    /**
     * count is the cursor row on the menu (0 to 4), the mode choice (0 to 1) and the pause screen
     * (0 to 1); it is also passed as the last argument to setHighScore. mode is 1 for classic and
     * 2 for modern, and it starts at 2 until a choice is made.
     */
    int count=0,mode=2;
    /**
     * Set once the game-over screen has put the score in the table, so a repaint of that screen
     * does not put it in again; reset clears it for the next game.
     */
    boolean scored=false;
    /**
     * Each screen fills the canvas with black and then tiles the back image at every 25-pixel step
     * up to and including the width and height, so a partly covered tile fills the right and
     * bottom margins. After the else-if chain over navc, a separate check for navc 1 sends play
     * screens to paintclassic or paintmodern according to mode.
     */
    protected void paint(Graphics g)
    {
        if(navc==-1)
        {
            //instructions screen
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,255,0);
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            g.setColor(0,20,250);
            myFont.drawString(g,"instructions",getWidth()/2,20,Graphics.HCENTER|Graphics.TOP);
            g.setColor(0,255,0);
            String help="use keys 2 and 8 for navigating"+"."+"use key 5 for selecting ";
            // Wraps at 120 pixels less than the canvas width. Lines start at y=50 and step down by
            // a fixed 22 pixels, not by the font height.
            WrappedLines e=new WrappedLines(Font.getDefaultFont(),help,getWidth()-120);
            int start=50;
            while (e.hasMoreElements()) {
                    myFont.drawString(g,e.nextElement().toString(),10,start,Graphics.LEFT|Graphics.TOP);
                    start+=22;

            }
            g.setColor(255,0,0);
            g.drawString("OK",getWidth()/2,getHeight(),Graphics.HCENTER | Graphics.BOTTOM);
        }
        else if(navc==0)
        {
            //main menu
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,250,0);
            for(int i=30;i<=280;i+=25)
            {
                g.drawLine(20,i,220,i);
            }
            for(int i=20;i<=220;i+=25)
            {
                g.drawLine(i,30,i,280);
            }
            g.setColor(255,255,0);
            g.setColor(255,0,0);
            // Top of the five 22-pixel menu rows, which take 110 pixels of the 132 allowed for.
            // With a 320-pixel-high screen vv is 94, so play is drawn at y=94 and exit at y=182.
            int vv=(getHeight()-132)/2;
            g.setColor(0,255,0);
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            g.setColor(250,255,0);
            // The highlight bar sits 4 pixels below the selected row's top. With count 2 it starts
            // at vv+48, behind "high score".
            g.fillRect(20,vv+count*22+4,getWidth()-40,22);
            g.setColor(250,0,0);

            g.setColor(200,100,200);
            myFont.drawString(g,"play",getWidth()/2,vv,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"help",getWidth()/2,vv+22,Graphics.HCENTER|Graphics.TOP);
            // Labels are drawn out of source order, but on screen they run play, help, high score
            // (vv+44), about (vv+66) and exit (vv+88). This matches count values 0 to 4 as handled
            // in keyPressed.
            myFont.drawString(g,"about",getWidth()/2,vv+22+44,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"exit",getWidth()/2,vv+88,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"high score",getWidth()/2,vv+44,Graphics.HCENTER|Graphics.TOP);
            
            g.setColor(255,0,200);
            
        }
        else if(navc==101)
        {
            //type selection            
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,250,0);
            g.setColor(0,255,0);
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            
            g.setColor(255,250,0);
            // count 0 puts the bar behind Classic at height/2-22 and count 1 puts it behind Modern
            // at height/2. These are the same indices the mode choice in keyPressed reads.
            g.fillRect(0,getHeight()/2-22+count*22+4,getWidth(),22);

            g.setColor(200,100,200);
            myFont.drawString(g,"Classic",getWidth()/2,getHeight()/2-22,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"Modern",getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.TOP);
        }
        else if(navc==11)
        {
            //high scores
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,255,0);
            for(int i1=0;i1<=getWidth();i1+=25)
            {
                for(int j1=0;j1<=getHeight();j1+=25)
                {
                    g.drawImage(back,i1,j1,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            
            g.drawRect(10,10,getWidth()-25,getHeight()-25);
            myFont.drawString(g,"classic",getWidth()/2,20,Graphics.HCENTER|Graphics.TOP);
            // Table slots 0 to 4 are the classic ranking and slots 5 to 9 are the modern ranking;
            // the game-over screen writes the same slots.
            myFont.drawString(g,"1. "+HighScores.getHighScore(0),getWidth()/2,42,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"2. "+HighScores.getHighScore(1),getWidth()/2,64,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"3. "+HighScores.getHighScore(2),getWidth()/2,86,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"4. "+HighScores.getHighScore(3),getWidth()/2,108,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"5. "+HighScores.getHighScore(4),getWidth()/2,130,Graphics.HCENTER|Graphics.TOP);
            
            myFont.drawString(g,"modern",getWidth()/2,148,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"1. "+HighScores.getHighScore(5),getWidth()/2,169,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"2. "+HighScores.getHighScore(6),getWidth()/2,191,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"3. "+HighScores.getHighScore(7),getWidth()/2,215,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"4. "+HighScores.getHighScore(8),getWidth()/2,237,Graphics.HCENTER|Graphics.TOP);
            myFont.drawString(g,"5. "+HighScores.getHighScore(9),getWidth()/2,259,Graphics.HCENTER|Graphics.TOP);
            
            // Marks the key that keyPressed maps to the reset confirmation, which is raw code -7
            // on this screen.
            g.drawString("reset", getWidth(), getHeight(), Graphics.RIGHT | Graphics.BOTTOM);
            
            g.setColor(255,0,0);
            g.drawString("OK",getWidth()/2,getHeight(),Graphics.HCENTER | Graphics.BOTTOM);
        }
        else if(navc==12)
        {
            //clear score
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,255,0);
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            myFont.drawString(g,"are you sure?",getWidth()/2,getHeight()/2,Graphics.TOP|Graphics.HCENTER);
            // On the confirmation screen keyPressed clears the table on raw code -6 and returns
            // without clearing on -7. Both keys go back to the high-score screen.
            g.drawString("yes", 0, getHeight(), Graphics.BOTTOM | Graphics.LEFT);
            g.drawString("no", getWidth(), getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        }
        else if(navc==4)
        {
            //help screen
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,255,0);
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            String help="W,I and N are falling.You have to make WIN out off them.Go and make your win";
            help="W,I and N are falling"+"."+" arrange them to form the word WIN to explode"+".use knife and arrows"+" "+"wisely"+"."+"use key 4 to move letters to left,6 to move letters to right,press 5 to rearrange letters in each block"+"."+" press 8 for quick drop";
            // Wrapped 60 pixels narrower than the canvas and drawn from x=30. Line spacing is the
            // default font height rather than a fixed step.
            WrappedLines e=new WrappedLines(Font.getDefaultFont(),help,getWidth()-60);
            int start=30;
            while (e.hasMoreElements()) {
                    font2.drawString(g,e.nextElement().toString(),30,start,Graphics.LEFT|Graphics.TOP);
                    start+=Font.getDefaultFont().getHeight();
            }
            g.setColor(255,0,0);
            g.drawString("OK",getWidth()/2,getHeight(),Graphics.HCENTER | Graphics.BOTTOM);
        }
        else if(navc==5)
        {
            //about
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,255,0);
            g.setColor(0,255,0);
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            myFont.drawString(g,"wintris 1.0 ",getWidth()/2,getHeight()/2-22,Graphics.TOP|Graphics.HCENTER);
            myFont.drawString(g,"alex m r",getWidth()/2,getHeight()/2,Graphics.TOP|Graphics.HCENTER);
            g.setColor(255,0,0);
            g.drawString("OK",getWidth()/2,getHeight(),Graphics.HCENTER | Graphics.BOTTOM);
        }
        else if(navc==3)
        {
            //pause
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,250,0);
            g.setColor(0,255,0);
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            
            g.setColor(255,250,0);
            // Uses the same bar layout as the mode choice: count 0 is Resume and count 1 is Quit.
            g.fillRect(0,getHeight()/2-22+count*22+4,getWidth(),22);

            g.setColor(200,100,200);
            myFont.drawString(g,"Resume",20,getHeight()/2-22,Graphics.LEFT|Graphics.TOP);
            myFont.drawString(g,"Quit",20,getHeight()/2,Graphics.LEFT|Graphics.TOP);
        }
        else if(navc==6)
        {
            //gameover
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0,250,0);
            g.setColor(0,250,0);
            for(int i=30;i<=280;i+=25)
            {
                g.drawLine(20,i,220,i);
            }
            for(int i=20;i<=220;i+=25)
            {
                g.drawLine(i,30,i,280);
            }
            g.setColor(255,255,0);
            g.setColor(0,250,0); 
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            
            if(mode==1)
            {
                // The current top four classic entries are kept before any write, so the entries
                // below an insertion point can be moved down one slot from these saved values.
                int scoret1,scoret2,scoret3,scoret4;
                scoret1=HighScores.getHighScore(0);
                scoret2=HighScores.getHighScore(1);
                scoret3=HighScores.getHighScore(2);
                scoret4=HighScores.getHighScore(3);
                HighScores.getHighScore(4);
                // Skipped once scored is set, because paint may run this screen many times.
                // Otherwise the first slot, from 0 down, whose setHighScore call returns true
                // takes score, and the saved entries from that slot onward are written one slot
                // lower. For example, if slot 1 accepts, the old slot 1 goes to 2, old 2 to 3, old
                // 3 to 4, and the old slot 4 is lost.
                if(scored){}
                else if(HighScores.setHighScore(0, score, "hh",count)){
                    HighScores.setHighScore(1, scoret1, "hh",count);        
                    HighScores.setHighScore(2, scoret2, "hh",count);
                    HighScores.setHighScore(3, scoret3, "hh",count);
                    HighScores.setHighScore(4, scoret4, "hh",count);}
                else if(HighScores.setHighScore(1, score, "hh",count)){
                    HighScores.setHighScore(2, scoret2, "hh",count);
                    HighScores.setHighScore(3, scoret3, "hh",count);
                    HighScores.setHighScore(4, scoret4, "hh",count);}
                else if(HighScores.setHighScore(2, score, "hh",count)){
                    HighScores.setHighScore(3, scoret3, "hh",count);
                    HighScores.setHighScore(4, scoret4, "hh",count);}
                else if(HighScores.setHighScore(3, score, "hh",count)){
                    HighScores.setHighScore(4, scoret4, "hh",count);}
                else if(HighScores.setHighScore(4, score, "hh",count)){}
                scored=true;
                // Shown when score now equals the top classic entry and is nonzero, so a game
                // ending at 0 never claims a record.
                if(score==HighScores.getHighScore(0)&score!=0)
                {
                    myFont.drawString(g,"New high score",getWidth()/2,40,Graphics.TOP|Graphics.HCENTER);
                }
                myFont.drawString(g,"your score : "+score,getWidth()/2,62,Graphics.TOP|Graphics.HCENTER);
                myFont.drawString(g,"High Score : "+HighScores.getHighScore(0),getWidth()/2,84,Graphics.TOP|Graphics.HCENTER);

                g.setColor(255,0,0);
                g.drawString("OK",getWidth()/2,getHeight(),Graphics.HCENTER | Graphics.BOTTOM);
            }
            else if(mode==2)
            {
                int scoret1,scoret2,scoret3,scoret4;
                // Same insertion as the classic branch, shifted to slots 5 to 9 so the modern
                // ranking is kept apart.
                scoret1=HighScores.getHighScore(5);
                scoret2=HighScores.getHighScore(6);
                scoret3=HighScores.getHighScore(7);
                scoret4=HighScores.getHighScore(8);
                HighScores.getHighScore(9);
                if(scored){}
                else if(HighScores.setHighScore(5, score, "hh",count)){
                    HighScores.setHighScore(6, scoret1, "hh",count);        
                    HighScores.setHighScore(7, scoret2, "hh",count);
                    HighScores.setHighScore(8, scoret3, "hh",count);
                    HighScores.setHighScore(9, scoret4, "hh",count);}
                else if(HighScores.setHighScore(6, score, "hh",count)){
                    HighScores.setHighScore(7, scoret2, "hh",count);
                    HighScores.setHighScore(8, scoret3, "hh",count);
                    HighScores.setHighScore(9, scoret4, "hh",count);}
                else if(HighScores.setHighScore(7, score, "hh",count)){
                    HighScores.setHighScore(8, scoret3, "hh",count);
                    HighScores.setHighScore(9, scoret4, "hh",count);}
                else if(HighScores.setHighScore(8, score, "hh",count)){
                    HighScores.setHighScore(9, scoret4, "hh",count);}
                else if(HighScores.setHighScore(9, score, "hh",count)){}
                scored=true;
                if(score==HighScores.getHighScore(5)&score!=0)
                {
                    myFont.drawString(g,"New high score",getWidth()/2,40,Graphics.TOP|Graphics.HCENTER);
                }
                myFont.drawString(g,"your score : "+score,getWidth()/2,62,Graphics.TOP|Graphics.HCENTER);
                myFont.drawString(g,"High Score : "+HighScores.getHighScore(5),getWidth()/2,84,Graphics.TOP|Graphics.HCENTER);

                g.setColor(255,0,0);
                g.drawString("OK",getWidth()/2,getHeight(),Graphics.HCENTER | Graphics.BOTTOM);
            }
            
        }
        if(navc==1)
        {
            // Only modes 1 and 2 are drawn; any other mode value leaves the play screen unpainted.
            if(mode==1)
            paintclassic(g);
            else if(mode==2)
            paintmodern(g);
        }
        
    }
    /**
     * Draws the classic play screen in layers. First come the tiled background and the 8×10 grid
     * lines from (20,30) to (220,280), then the falling piece, then the score box, and finally the
     * settled cells of nn.
     */
    public void paintclassic(Graphics g)
    {
        int rr=66;
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            
            g.setColor(0,250,0);
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            for(int i=30;i<=280;i+=25)
            {
                g.drawLine(20,i,220,i);
            }
            for(int i=20;i<=220;i+=25)
            {
                g.drawLine(i,30,i,280);
            }
            // The piece's image is picked by the first of these checks that is true, in this
            // order. If none is true, no piece is drawn.
            if(temp.isn())
            {
                g.drawImage(imgn,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp.isw())
            {
                g.drawImage(imgw,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp.isi())
            {
                g.drawImage(imgi,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp.isleft())
            {
                g.drawImage(left,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp.isright())
            {
                g.drawImage(right,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp.iscfreez())
            {
                g.drawImage(cfreeze,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp.isrfreeze())
            {
                g.drawImage(rfreeze,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp.isknife())
            {
                g.drawImage(knife,temp.x,temp.y,Graphics.LEFT | Graphics.TOP);
            }
            g.setColor(0,250,0);
            // A green box 66 pixels wide and 24 high sits at the top right. The score is
            // right-aligned to the canvas edge at y=-4, inside that box.
            g.fillRect(getWidth()-rr,0,rr,24);
            g.setColor(240,0,0);
            
            myFont.drawString(g,String.valueOf(score),(getWidth()),-4,Graphics.TOP | Graphics.RIGHT);
            
            // Only cells whose flag [0] is 1 are drawn. The code in [1] selects the image, and
            // codes not listed here draw nothing.
            for(int i=0;i<8;i++)
            {
                for(int j=0;j<10;j++)
                {
                    if(nn[i][j][0]==1)
                    {
                        if(nn[i][j][1]==1)
                        {
                            //letters drop
                            g.drawImage(imgw,i*25+20, j*25+30,Graphics.LEFT | Graphics.TOP);
                        }
                        else if(nn[i][j][1]==2)
                        {
                            g.drawImage(imgi,i*25+20, j*25+30,Graphics.LEFT | Graphics.TOP);
                        }
                        else if(nn[i][j][1]==3)
                        {
                            g.drawImage(imgn,i*25+20, j*25+30,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==8)
                        {
                            g.drawImage(arows,i*25+20, j*25+30,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==9)
                        {
                            g.drawImage(arowsl,i*25+20, j*25+30,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==10)
                        {
                            // The freeze image is placed one pixel inside the cell on each axis.
                            g.drawImage(freezp,i*25+20+1, j*25+30+1,Graphics.LEFT|Graphics.TOP);
                        }

                        
                    }
                }
            }

    }
    /**
     * Draws the modern play screen with the grid moved down to y 60 to 310. This leaves the top
     * band free for a 2×2 picture of temp2.temp1 and lets the block's upper row be drawn at y-25
     * above the grid.
     */
    public void paintmodern(Graphics g)
    {
        int rr=66;
            g.setColor(0,0,0);
            g.fillRect(0,0,getWidth(),getHeight());
            for(int i=0;i<=getWidth();i+=25)
            {
                for(int j=0;j<=getHeight();j+=25)
                {
                    g.drawImage(back,i,j,Graphics.LEFT | Graphics.TOP);
                }
            }
            g.setColor(0,250,0);
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
            for(int i=60;i<=310;i+=25)
            {
                g.drawLine(20,i,220,i);
            }
            for(int i=20;i<=220;i+=25)
            {
                g.drawLine(i,60,i,310);
            }
            // temp2.temp1 entries 0 to 3 are laid out like the falling block, as top-left,
            // top-right, bottom-left and bottom-right at (5,5), (30,5), (5,30) and (30,30). Code 0
            // leaves a square empty.
            if(temp2.temp1[0]==1)
            {
                g.drawImage(imgw,5,5,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[0]==2)
            {
                g.drawImage(imgi,5,5,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[0]==3)
            {
                g.drawImage(imgn,5,5,Graphics.LEFT | Graphics.TOP);
            }
            if(temp2.temp1[1]==1)
            {
                g.drawImage(imgw,30,5,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[1]==2)
            {
                g.drawImage(imgi,30,5,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[1]==3)
            {
                g.drawImage(imgn,30,5,Graphics.LEFT | Graphics.TOP);
            }
            if(temp2.temp1[2]==1)
            {
                g.drawImage(imgw,5,30,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[2]==2)
            {
                g.drawImage(imgi,5,30,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[2]==3)
            {
                g.drawImage(imgn,5,30,Graphics.LEFT | Graphics.TOP);
            }
            if(temp2.temp1[3]==1)
            {
                g.drawImage(imgw,30,30,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[3]==2)
            {
                g.drawImage(imgi,30,30,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp1[3]==3)
            {
                g.drawImage(imgn,30,30,Graphics.LEFT | Graphics.TOP);
            }
            
            
            //falling block
            if(temp2.temp[0]==1)
            {
                g.drawImage(imgw,temp2.x,temp2.y-25,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[0]==2)
            {
                g.drawImage(imgi,temp2.x,temp2.y-25,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[0]==3)
            {
                g.drawImage(imgn,temp2.x,temp2.y-25,Graphics.LEFT | Graphics.TOP);
            }
            if(temp2.temp[1]==1)
            {
                g.drawImage(imgw,temp2.x+25,temp2.y-25,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[1]==2)
            {
                g.drawImage(imgi,temp2.x+25,temp2.y-25,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[1]==3)
            {
                g.drawImage(imgn,temp2.x+25,temp2.y-25,Graphics.LEFT | Graphics.TOP);
            }
            if(temp2.temp[2]==1)
            {
                g.drawImage(imgw,temp2.x,temp2.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[2]==2)
            {
                g.drawImage(imgi,temp2.x,temp2.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[2]==3)
            {
                g.drawImage(imgn,temp2.x,temp2.y,Graphics.LEFT | Graphics.TOP);
            }
            if(temp2.temp[3]==1)
            {
                g.drawImage(imgw,temp2.x+25,temp2.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[3]==2)
            {
                g.drawImage(imgi,temp2.x+25,temp2.y,Graphics.LEFT | Graphics.TOP);
            }
            else if(temp2.temp[3]==3)
            {
                g.drawImage(imgn,temp2.x+25,temp2.y,Graphics.LEFT | Graphics.TOP);
            }
            
           
            

            //score
            g.setColor(0,250,0);
            g.fillRect(getWidth()-rr,0,rr,24);
            g.setColor(240,0,0);
            myFont.drawString(g,String.valueOf(score),(getWidth()),-4,Graphics.TOP | Graphics.RIGHT);

            // Same cell loop as classic but 60 pixels from the top, so row j is drawn at
            // y=j*25+60.
            for(int i=0;i<8;i++)
            {
                for(int j=0;j<10;j++)
                {
                    if(nn[i][j][0]==1)
                    {
                        //letters drop
                        if(nn[i][j][1]==1)
                        {
                            g.drawImage(imgw,i*25+20, j*25+60,Graphics.LEFT|Graphics.TOP);
                        }
                        if(nn[i][j][0]==13)
                        {
                            g.drawImage(star1,i*25+20+1, j*25+60+1,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==2)
                        {
                            g.drawImage(imgi,i*25+20, j*25+60,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==3)
                        {
                            g.drawImage(imgn,i*25+20, j*25+60,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==8)
                        {
                            g.drawImage(arows,i*25+20, j*25+60,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==9)
                        {
                            g.drawImage(arowsl,i*25+20, j*25+60,Graphics.LEFT|Graphics.TOP);
                        }
                        else if(nn[i][j][1]==10)
                        {
                            g.drawImage(freezp,i*25+20+1, j*25+60+1,Graphics.LEFT|Graphics.TOP);
                        }

                        
                    }
                }
            }

    }
    /**
     * Loads both bitmap fonts, switches to full-screen mode and shuffles the classic piece. It
     * then clears the board, places both pieces at column 3, row 0 of their grids and loads every
     * image.
     */
    public maincanvas(Wintris mid1) {
            
        mid=mid1;
        myFont=new BitmapFont("/myfont.fnt");
        font2=new BitmapFont("/fff.fnt");
        setFullScreenMode(true);
        temp.shuffle();
        
        
        
        // Sets both planes of all 80 cells to 0. Java already zeroes a new int array.
        for(int i=0;i<8;i++)
        {
            for(int j=0;j<10;j++)
            {
                for(int k=0;k<2;k++)
                nn[i][j][k]=0;
            }
        }
            // x=95 is column 3 in both layouts. y=30 is classic row 0; y=60 is modern row 0, with
            // the block's top row drawn at y=35, above the grid.
            temp.setposition(95,30);
            //modern
            temp2.setposition(95, 60);
            
        // Images load in this order, and an exception ends the loading at the failing image. The
        // fields after it keep null and the exception is dropped.
        try{
            imgn=Image.createImage("/mmm.png");
            star1=Image.createImage("/star1.png");
            imgw=Image.createImage("/w1.png");
            imgi=Image.createImage("/i.png");
            arows=Image.createImage("/arrows.png");
            left=Image.createImage("/left.png");
            right=Image.createImage("/right.png");
            arowsl=Image.createImage("/arrowsleft.png");
            cfreeze=Image.createImage("/freeze1515.png");
            rfreeze=Image.createImage("/freeze21515.png");
            knife=Image.createImage("/knife21530.png");
            freezp=Image.createImage("/freezpat1515.png");
            back=Image.createImage("/back.png");
            play=Image.createImage("/play.png");
            help=Image.createImage("/help.png");
            highscore=Image.createImage("/highscore.png");
            about=Image.createImage("/about.png");
            exit=Image.createImage("/exit.png");
            quit=Image.createImage("/quit.png");
            resume=Image.createImage("/resume.png");
            classic=Image.createImage("/classic.png");
            modern=Image.createImage("/modern.png");
            
        }
        catch(Exception e){}
        
        
    }
    protected void keyPressed(int keyCode)
    {
        super.keyPressed(keyCode);
        // Converting to a game action lets direction and fire work from whichever keys the device
        // maps to them. The raw codes -6 and -7 are compared separately in the switches on
        // keyCode.
        int action=getGameAction(keyCode);
        //game navigation
        if(nav==1)
        {
            if(mode==1)
            {
                switch(action)
            {
                case GameCanvas.LEFT:
                    if(tryleftmove())
                        temp.x-=25;
                    
                    break;
                case GameCanvas.RIGHT:
                    if(tryrightmove())
                        temp.x+=25;
                    break;
                case GameCanvas.DOWN:
                {
                    
                        // Moves down one row at a time until trynextdown says the next row is
                        // blocked. This only relocates the piece and does not write it into nn.
                        // From y=30 over an empty column the piece takes 9 steps and stops at
                        // y=255, row 9.
                        int h=0;
                        while(h!=1)
                        {
                            if(trynextdown())
                            temp.y+=25;
                            if(!trynextdown())
                            h=1;
                        }
                    break;
                }
                // In classic mode fire drops the piece the same way as down.
                case GameCanvas.FIRE:
                {
                    int h=0;
                        while(h!=1)
                        {
                            if(trynextdown())
                            temp.y+=25;
                            if(!trynextdown())
                            h=1;
                        }
                    break;
                }
            }
                
            // Either raw code -7 or -6 switches to the pause screen. The pause cursor keeps the
            // count that was set on entering play, which is 0, so Resume is highlighted first.
            switch(keyCode)
            {
                case -7:
                    nav=3;
                    navc=3;
                    break;
                case -6:
                    nav=3;
                    navc=3;
                    break;
                
                    
            }
            }
            if(mode==2)
            {
                switch(action)
            {
                case GameCanvas.LEFT:
                    if(tryleftmove2())
                        temp2.x-=25;
                    
                    break;
                case GameCanvas.RIGHT:
                    if(tryrightmove2())
                        temp2.x+=25;
                    break;
                case GameCanvas.DOWN:
                {
                    
                        // Same drop loop for the block. The floor is y=285 (modern row 9), so a
                        // block starting at y=60 over empty columns takes 9 steps.
                        int h=0;
                        while(h!=1)
                        {
                            if(trynextdown2())
                            temp2.y+=25;
                            if(!trynextdown2())
                            h=1;
                        }
                    break;
                }
                case GameCanvas.FIRE:
                 
                    // interchange runs only while the block can still fall one more row, so a
                    // block resting on something cannot be changed.
                    if(trynextdown2())
                        temp2.interchange();
                    break;
            }
                
            switch(keyCode)
            {
                case -7:
                    nav=3;
                    navc=3;
                    break;
                case -6:
                    nav=3;
                    navc=3;
                    break;
                
                    
            }
            }
        }
        else if(nav==12)
        {
            // Both codes go back to the high-score screen; only -6 clears the table first.
            switch(keyCode)
            {
                case -7:
                    
                    nav=11;
                    navc=11;
                    
                    break;
                case -6:
                    HighScores.resetScores();
                    nav=11;
                    navc=11;
                    break;
            }
        }
        else if(nav==11)
        {
            // Raw code -7 opens the reset confirmation. Fire returns to the menu, and the other
            // actions are ignored.
            switch(keyCode)
            {
                case -7:
                    
                    nav=12;
                    navc=12;
                    break;
            }
            
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.FIRE:nav=0;navc=0;break;
            case GameCanvas.DOWN: break;
            case GameCanvas.UP: break;

        }
        }
        else if(nav==4)
        {
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.FIRE:nav=0;navc=0;break;
            case GameCanvas.DOWN: break;
            case GameCanvas.UP: break;

        }
        }
        else if(nav==5)
        {
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.FIRE:nav=0;navc=0;break;
            case GameCanvas.DOWN: break;
            case GameCanvas.UP: break;

        }
        }
        else if(nav==6)
        {
            //after gameover
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            // Leaving the game-over screen resets the game, which clears scored so the next game's
            // score can be entered in the table.
            case GameCanvas.FIRE:nav=0;navc=0;reset();break;
            case GameCanvas.DOWN: break;
            case GameCanvas.UP: break;

        }
        }
        else if(nav==-1)
        {
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            // Leaving the instructions also resets, so the first game starts from an empty board.
            case GameCanvas.FIRE:nav=0;navc=0;reset();break;
            case GameCanvas.DOWN: break;
            case GameCanvas.UP: break;

        }
        }
        
        //main menu navigation
        else if(nav==0)
        {
            // The first switch moves the cursor; the second acts on fire using the cursor as it
            // now stands. The wrap afterwards keeps count within 0 to 4, so down from exit returns
            // to play.
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.FIRE: break;
            case GameCanvas.DOWN: count++;break;
            case GameCanvas.UP: count--;break;

        }
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.UP: break;
            case GameCanvas.FIRE: 
                // Cursor 0 opens the mode choice with its cursor reset to 0. Cursors 1, 2 and 3
                // open help, high scores and about, and cursor 4 exits the application.
                switch(count)
                {
                    case 0:
                        nav=101;
                        navc=101;
                        count=0;
                        break;
                    case 1:
                        nav=4;
                        navc=4;
                        break;
                    case 2:
                        nav=11;
                        navc=11;
                        break;
                    case 3:
                        nav=5;
                        navc=5;
                        break;
                    case 4:
                        mid.exitMIDlet();
                        break;
                    default:
                        break;    
                }
            break;
            case GameCanvas.DOWN:break;

        }
            if(count>4){
                count=0;
            }
            if(count<0)
            {
                count=4;
            }
        
        }
        else if(nav==101)
        {
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.FIRE: break;
            case GameCanvas.DOWN: count++;break;
            case GameCanvas.UP: count--;break;

        }
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.UP: break;
            case GameCanvas.FIRE: 
                // Both choices set count to 0 before play begins. This is the value the pause
                // screen later starts from.
                switch(count)
                {
                    case 0:
                        nav=1;
                        navc=1;
                        count=0;
                        mode=1;
                        break;
                    case 1:
                        nav=1;
                        navc=1;
                        mode=2;
                        count=0;
                        break;
                    default:
                        break;    
                }
            break;
            case GameCanvas.DOWN:break;

        }
            // Wraps the two-row cursor, so up from Classic selects Modern and down from Modern
            // selects Classic.
            if(count>1){
                count=0;
            }
            if(count<0)
            {
                count=1;
            }
        
        }
        else if(nav==3)
        {
            switch(action){
                case GameCanvas.LEFT: break;
                case GameCanvas.RIGHT: break;
                case GameCanvas.FIRE: break;
                case GameCanvas.DOWN: count++;break;
                case GameCanvas.UP: count--;break;

            }
            switch(action){
            case GameCanvas.LEFT: break;
            case GameCanvas.RIGHT: break;
            case GameCanvas.UP: break;
            case GameCanvas.FIRE: 
                // Resume returns to play with the board intact. Quit goes to the menu and resets
                // the board and score.
                switch(count)
                {
                    case 0:
                        nav=1;
                        navc=1;
                        count=0;
                        break;
                    case 1:
                        nav=0;
                        navc=0;
                        reset();
                        count=0;
                        break;
                    default:
                        break;    
                }
            break;
            case GameCanvas.DOWN:break;

        }
            if(count>1){
                count=0;
            }
            if(count<0)
            {
                count=1;
            }
        
        }
        
        
        
        // Runs after every key on every screen, so any state change made above is shown at once.
        repaint();
    }
    
    /**
     * Tells whether the modern block can move down one row. It answers no once the bottom row
     * reaches the floor at y=310, or when a cell below the bottom row is occupied.
     */
    public boolean trynextdown2()
    {
        boolean r=true;
            // The floor test fires at y=285, row 9, because 285+25=310.
            if(temp2.y + 25 >= 310) {
                
                r= false;

            }
            // For a knife piece only the floor test applies, so occupied cells below do not stop
            // it.
            if(!temp2.isknife())
            {
                int k=(temp2.x-20)/25;
                int k1=(temp2.y-60)/25;
                int jj=k1+1;
                // With an empty bottom-right entry only column k is checked below. Otherwise
                // columns k and k+1 are both checked. The check jj<10 keeps row 10 from being read
                // when the block is on row 9.
                if(temp2.temp[3]==0)
                {
                    if(jj<10)
                    {
                    xx=nn[(k)][jj][0];
                            if(xx==1)
                               r=false;
                    }
                }
                else
                {
                    if(jj<10)
                    {
                    xx=nn[(k)][jj][0];
                            if(xx==1)
                               r=false;
                    }
                    if(jj<10)
                    {
                    xx=nn[(k+1)][jj][0];
                            if(xx==1)
                               r=false;
                    }
                }
            }
        
        return r;
    }
    /**
     * Tells whether the classic piece can move down one row. The floor is y=280, so a piece at
     * y=255, row 9, answers false. Otherwise it looks at the cell directly below, except for a
     * knife, which only checks the floor.
     */
    public boolean trynextdown()
    {
        boolean r=true;
            if(temp.y + 25 >= 280) {
                
                r= false;

            }
            if(!temp.isknife())
            {
                int k=(temp.x-20)/25;
                int k1=(temp.y-30)/25;
                int jj=k1+1;
                if(jj<10)
                {
                    xx=nn[(k)][jj][0];
                    if(xx==1)
                       r=false;
                }
            }
        
        return r;
    }
    /**
     * True when any of the 8 cells in the top row of nn is occupied.
     */
    public boolean gameover()
    {
        boolean r=false;
        for(int i=0;i<=7;i++)
        {
            if(nn[i][0][0]==1)
            {
                r=true;
            }
        }
        return r;
    }
  
    /**
     * Tells whether the modern block can move one column left. It refuses on the floor row and at
     * column 0. It also refuses when the cell to the left of the bottom row is occupied, or, when
     * the top-left entry is nonzero, when the cell to the left of the upper row is occupied.
     */
    public boolean tryleftmove2()
    {
        boolean r=true;
        
            if(temp2.y + 25 >= 310) {
                
                r= false;

            }
            // x is at most 25 only at column 0 (x=20); from column 1 (x=45) the step is allowed.
            if(temp2.x - 25 <= 0) 
            {
                r=false;
            }
            int k1=(temp2.x-20)/25;
            int k=(temp2.y-60)/25;
            int jj=k1;
            // Columns 1 to 7 are the only ones with a column to their left, so the index jj-1
            // stays between 0 and 6.
            if(jj<8 & jj>=1)
            {
                xx=nn[(jj-1)][(k)][0];
                if(xx==1)
                   r=false;
                if(temp2.temp[0]!=0)
                {
                    // At row 0 the upper row is above the grid and nn is not read for it.
                    if(k>0)
                    {
                        xx=nn[(jj-1)][(k-1)][0];
                    }

                    if(xx==1)
                       r=false;
                }
                
            }
            
            
        
        return r;
    }
    /**
     * Tells whether the classic piece can move one column left. It refuses in row 9, at column 0,
     * and when the cell to the left in the same row is occupied. With the piece at (95,130),
     * column 3 row 4, it reads nn[2][4].
     */
    public boolean tryleftmove()
    {
        boolean r=true;
            if(temp.y + 25 >= 280) {
                
                r= false;

            }
            if(temp.x - 25 <= 0) 
            {
                r=false;
            }
            int k1=(temp.x-20)/25;
            int k=(temp.y-30)/25;
            int jj=k1;
            if(jj<8 & jj>=1)
            {
                xx=nn[(jj-1)][(k)][0];
                if(xx==1)
                   r=false;
            }
        
        return r;
    }
    
    /**
     * Ends a game: the score goes to 0, scored is cleared and both planes of every cell are
     * emptied. The falling pieces keep their positions.
     */
    public void reset()
    {
        score=0;
        scored=false;
        for(int i=0;i<8;i++)
        {
            for(int j=0;j<10;j++)
            {
                nn[i][j][0]=0;
                nn[i][j][1]=0;
            }
        }
    }
    /**
     * Tells whether the classic piece can move one column right. It refuses in row 9, when the
     * cell to the right in the same row is occupied, or at column 7, where x=195 gives
     * 195+25>=220.
     */
    public boolean tryrightmove()
    {
        boolean r=true;
            if(temp.y + 25 >= 280) {
                
                r= false;

            }
            int k1=(temp.x-20)/25;
            int k=(temp.y-30)/25;
            int jj=k1;
            // Column 7 has no column to its right, so nn is read only for columns 0 to 6.
            if(jj<7)
            {
                xx=nn[(jj+1)][(k)][0];
                if(xx==1)
                   r=false;
            }
            if(temp.x + 25 >= 220) 
            {
                r=false;
            }
        
        return r;
    }
    /**
     * Tells whether the modern block can move one column right. The column it checks depends on
     * whether the bottom-right entry is empty, which makes the block one or two columns wide.
     */
    public boolean tryrightmove2()
    {
        boolean r=true;
        
            if(temp2.y + 25 >= 310) {
                
                r= false;

            }
            
            int k1=(temp2.x-20)/25;
            int k=(temp2.y-60)/25;
            int jj=k1;
            // With an empty bottom-right entry the block is treated as one column wide. The next
            // column, jj+1, is checked in the bottom row and, below row 0, in the upper row.
            if(temp2.temp[3]==0)
            {

                if(jj<7)
                {
                    xx=nn[(jj+1)][(k)][0];                
                    if(xx==1)
                       r=false;

                    if(k>0)
                    {
                        xx=nn[(jj+1)][(k-1)][0];
                    }
                                    
                    if(xx==1)
                       r=false;

                }

                
            }
            else if(temp2.temp[3]!=0)
            {
                // Two columns wide: the column after the block, jj+2, is read only when jj is at
                // most 5. The upper row is also checked when the top-left entry is nonzero.
                if(jj<6)
                {
                    xx=nn[(jj+2)][(k)][0];
                    if(xx==1)
                    r=false;
                    if(temp2.temp[0]!=0)
                    {
                        if(k>0)
                        {
                            xx=nn[(jj+2)][(k-1)][0];
                        }
                        if(xx==1)
                            r=false;
                    }
                }
            }
            // One column wide stops at column 7 (x=195). Two columns wide stops at column 6
            // (x=170, since 170+50=220), keeping its right column at 7 or less.
            if(temp2.temp[3]==0 && temp2.x + 25 >= 220)
            {
                r=false;
            }
            if(temp2.temp[3]!=0 && temp2.x + 50 >= 220) 
            {
                r=false;
            }
        
        return r;
    }
    
    public void initp()
    {
    }
    
    /**
     * When the canvas is hidden during play, the game switches to the pause screen, so it comes
     * back paused and not running.
     */
    protected void hideNotify() {
        
        if(nav==1)
        {
            //pause mode
            navc=3;
            nav=3;
        }
        super.hideNotify();
        
    }
    
    /**
     * Repaints on return so the current screen, including the pause screen set by hideNotify, is
     * drawn at once.
     */
    protected void showNotify() {
        
        repaint();
        super.showNotify();
    }

}
