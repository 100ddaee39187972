/*
 * A timer task that, while the canvas's nav is 1, finds runs of three cells whose values read 1,
 * 2, 3 in either direction, scores them and repaints. The board is me.nn, indexed [column 0 to
 * 7][row 0 to 9][0 state, 1 value]. A match gets state 13 and is wiped at the start of the next
 * run, so it shows for one tick.
 */
package hello;

import java.util.TimerTask;

class aniexpl extends TimerTask {

    private maincanvas me;

    int i=4;

    int j=4;

    int n=2;

    public aniexpl(maincanvas canvaas) {

    me = canvaas;
    for(int i=0;i<6;i++)
    	for(int j=0;j<2;j++)
    		ttemp[i][j]=500;

    }
    int jit = 0;
    int ttemp[][] = new int[6][2];
    /**
     * Overwrites every slot whose first entry exceeds 9; the constructor sets all of them to 500,
     * so the first call fills all six.
     */
    public void asn(int k,int k1)
    {
    	for(int i=0;i<6;i++)
    		{
    		   if(ttemp[i][0] > 9)
    		   {
    			   ttemp[i][0] = k;
    			   ttemp[i][1] = k1;

    		   }
    		  }


    	}
    public void explode()
	 {
     // cells marked as exploded (13) on the previous tick are cleared
     for(int i = 0;i<8;i++)
     {
    	 for(int j=0;j<10;j++)
    	 {
    		 if(me.nn[i][j][0] == 13)
    		{
    			me.nn[i][j][0] = 0;
    			me.nn[i][j][1] =0;
    		}
    	 }
     }

// Horizontal runs: j stops at 5 so that j+2 reaches column 7. A run matches one of the two checks,
// never both, and overlapping runs each add 3.
for(int i = 0;i< 10;i++)
 {
	for(int j=0;j< 6;j++)
	{
	 if(checkwin(me.nn[j][i][1],me.nn[j+1][i][1],me.nn[j+2][i][1]))
	  {
		me.nn[j][i][0] = 13;
		me.nn[j+1][i][0] = 13;
		me.nn[j+2][i][0] = 13;
		me.score += 3;
	   }
	if(checkwin(me.nn[j+2][i][1],me.nn[j+1][i][1],me.nn[j][i][1]))
	{
 		me.nn[j][i][0] = 13;
		me.nn[j+1][i][0] = 13;
		me.nn[j+2][i][0] = 13;
		me.score += 3;

	}


	}


 }
// Down-right diagonals: keeping i below 8 holds i+2 within row 9.
for(int i = 0;i< 8;i++)
 {
	for(int j=0;j< 6;j++)
	{
	 if(checkwin(me.nn[j][i][1],me.nn[j+1][i+1][1],me.nn[j+2][i+2][1]))
	  {
		me.nn[j][i][0] = 13;
		me.nn[j+1][i+1][0] = 13;
		me.nn[j+2][i+2][0] = 13;
		me.score += 3;

	   }
	if(checkwin(me.nn[j+2][i+2][1],me.nn[j+1][i+1][1],me.nn[j][i][1]))
	{
 		me.nn[j][i][0] = 13;
		me.nn[j+1][i+1][0] = 13;
		me.nn[j+2][i+2][0] = 13;
		me.score += 3;

	}


	}


 }
// Down-left diagonals start at column 2 so that j-2 stays at 0 or above.
for(int i = 0;i< 8;i++)
 {
	for(int j=2;j< 8;j++)
	{
       if(checkwin(me.nn[j][i][1],me.nn[j-1][i+1][1],me.nn[j-2][i+2][1]))
       {
 		me.nn[j][i][0] = 13;
		me.nn[j-1][i+1][0] = 13;
		me.nn[j-2][i+2][0] = 13;
		me.score += 3;

	   }
	if(checkwin(me.nn[j-2][i+2][1],me.nn[j-1][i+1][1],me.nn[j][i][1]))
	{
		me.nn[j][i][0] = 13;
		me.nn[j-1][i+1][0] = 13;
		me.nn[j-2][i+2][0] = 13;
		me.score += 3;

	}


	}


 }
for(int i = 0;i< 8;i++)
 {
	for(int j=0;j< 8;j++)
	{
	 if(checkwin(me.nn[j][i][1],me.nn[j][i+1][1],me.nn[j][i+2][1]))
	  {
		me.nn[j][i][0] = 13;
		me.nn[j][i+1][0] = 13;
		me.nn[j][i+2][0] = 13;
		me.score += 3;

	   }
	if(checkwin(me.nn[j][i+2][1],me.nn[j][i+1][1],me.nn[j][i][1]))
	{
 		me.nn[j][i][0] = 13;
		me.nn[j][i+1][0] = 13;
		me.nn[j][i+2][0] = 13;
		me.score += 3;

	}


	}


 }


    }


       public boolean checkwin(int a,int b,int c)
       {
      	    boolean r=false;

	if(
             (a==1) & (b==2) & (c==3)
	   )
    	r=true;




	return r;
	}



    public void run() {

        if(me.nav==1)	{

        	  explode();
           me.repaint();

        }


    }
}
