/*
 * A timer task that advances play one step while nav is 1. It moves the falling piece down or
 * locks it into me.nn, applies the sliding and spreading cell effects in mode 1, and ends play by
 * setting nav and navc to 6. Mode 2 drops a 2x2 position2 piece and mode 1 drops a single-cell
 * position piece.
 */
package hello;

import java.util.TimerTask;

class animat extends TimerTask {

    private maincanvas me;

    int i=4;

    int j=4;

    int n=2;

    public animat(maincanvas canvaas) {

    me = canvaas;

    }
    int jit = 0;
    int k=0;
    public void run() {

        if(me.nav==1) {
    	 if(me.gameover()==false) {
    	  if(me.mode==2)
    	  {
              // The field k counts runs, so mode 2 moves only on every second run; inside this
              // block a local k holds the column and hides the field.
              k++;if(k%2==0)
               {
        	if(me.trynextdown2()==false)
        	{
        		// Pixel to cell: x=95, y=160 gives column 3, row 4. Row 0 means the piece is stuck
        		// at the top, which ends play.
        		int k = (me.temp2.x - 20)/25;
        		int k1 = (me.temp2.y - 60)/25;
        		if(k1 == 0)
        		{
        			me.nav = 6;
        			me.navc = 6;
        		}

        		else {
      		// temp[0] and temp[1] fill the row above the piece, and temp[2] and temp[3] fill the
      		// piece's own row; an entry of 0 leaves its cell untouched.
      		position2 tempp = me.temp2;
      		if(tempp.temp[0] == 1) {
      			me.nn[k][k1-1][1] = 1; me.nn[k][k1-1][0] = 1;
      		}
      		else if(tempp.temp[0] == 2)
      			{me.nn[k][k1-1][1] = 2; me.nn[k][k1-1][0] = 1;}
      		else if(tempp.temp[0] == 3)
      			{me.nn[k][k1-1][1] = 3; me.nn[k][k1-1][0] = 1;}

	  		if(tempp.temp[1] == 1) {
	  			me.nn[k+1][k1-1][1] = 1; me.nn[k+1][k1-1][0] = 1;
	  		}
	  		else if(tempp.temp[1] == 2)
	  			{me.nn[k+1][k1-1][1] = 2; me.nn[k+1][k1-1][0] = 1;}
	  		else if(tempp.temp[1] == 3)
	  			{me.nn[k+1][k1-1][1] = 3; me.nn[k+1][k1-1][0] = 1;}

      		if(tempp.temp[2] == 1) {
      			me.nn[k][k1][1] = 1; me.nn[k][k1][0] = 1;
      		}
      		else if(tempp.temp[2] == 2)
      			{me.nn[k][k1][1] = 2; me.nn[k][k1][0] = 1;}
      		else if(tempp.temp[2] == 3)
      			{me.nn[k][k1][1] = 3; me.nn[k][k1][0] = 1;}

  	  		if(tempp.temp[3] == 1) {
  	  			me.nn[k+1][k1][1] = 1; me.nn[k+1][k1][0] = 1;
  	  		}
  	  		else if(tempp.temp[3] == 2)
  	  			{me.nn[k+1][k1][1] = 2; me.nn[k+1][k1][0] = 1;}
  	  		else if(tempp.temp[3] == 3)
  	  			{me.nn[k+1][k1][1] = 3; me.nn[k+1][k1][0] = 1;}

           me.temp2.setposition(95, 60);
           me.temp2.shuffle();
        		}
        	}
             if(me.trynextdown2()==true)
             me.temp2.y = me.temp2.y + 25;
        	}
    	  }
          if(me.mode==1) {
  	  if(me.trynextdown()==false)
  	   	{
  		    // Mode 1 rows start at y=30, so y=255 gives row 9. A freeze piece writes value 10 into
  		    // the cell below it, not into its own cell.
  		    int k = (me.temp.x - 20)/25;
  		int k1 = (me.temp.y-30)/25;
  		if(me.temp.isw())
  		{
  			me.nn[k][k1][1] = 1;
  			me.nn[k][k1][0] = 1;
  		}

  	   	else if(me.temp.isi())
  	   	{
  	  		me.nn[k][k1][1] = 2;
  			me.nn[k][k1][0] = 1;
  	   	}

  	   	else if(me.temp.isn())
  	   	{
  	  		me.nn[k][k1][1] = 3;
  			me.nn[k][k1][0] = 1;
  	   	}
  	   	else if(me.temp.iscfreez())
  	   	{
  	  		if(k1 < 9) {
  	  	  		me.nn[k][k1+1][1] = 10;
  	  			me.nn[k][k1+1][0] = 1;
  	  		}
  	   	}


  	      me.temp.y = 30;
  	      me.temp.x = 95;
  	      me.temp.shuffle();
  	   	}

  	      else if(me.trynextdown()==true)
  	      {
  	       int k = (me.temp.x - 20)/25;
  		   int k1 = (me.temp.y-30)/25;
  		   // Below row 1, left and right pieces leave value 9 or 8 in each cell they pass, and the
  		   // knife empties the cell below, scoring 1 if that cell held something.
  		   if(k1>1)
  		   {
  		   if(me.temp.isleft())
  		   {
  			  	  		me.nn[k][k1][1] = 9;
  		  			me.nn[k][k1][0] = 1;
  		   }

  		   else if(me.temp.isright()) {

  			  	  	  		me.nn[k][k1][1] = 8;
  			  		  			me.nn[k][k1][0] = 1;
  		   }
  		   else if(me.temp.isknife()) {

  			 if(me.nn[k][k1+1][0] == 1)
  				 me.score++;
  			               me.nn[k][k1+1][1] = 0;
  			  	  		   me.nn[k][k1+1][0] = 0;
  			}

  		   }
  		   me.temp.y = me.temp.y + 25;
  	      }

  	      // pieces of type 8 slide right, pieces of type 9 slide left, type 10 spreads downward
  	      for(int i=7;i>=0;i--)
  	      for(int j=9;j>=0;j--)
  	      {
  	    	  // Columns run from 7 down, so a value moved to i+1 is not moved again in the same
  	    	  // run; at column 7 it is removed. Moving onto an occupied cell scores 1.
  	    	  if(me.nn[i][j][1]==8) {
  	    		  if(i<=6){
  					 if(me.nn[i+1][j][0] == 1)
  						 me.score++;
  	    		  	me.nn[i+1][j][1] = 8; me.nn[i+1][j][0] = 1;me.nn[i][j][0] = 0;me.nn[i][j][1] = 0;}
  	    		  if(i==7)
  	    		  	{me.nn[i][j][0] = 0;me.nn[i][j][1] = 0;}
  	    	  }
  	      }
  	      // Ascending order moves a 9 left only once per run. It also lets a 10 written at j+1
  	      // spread again on the next step, so one run fills its column down to row 9.
  	      for(int i=0;i<8;i++)
  	      for(int j=0;j<10;j++)
  	      {
  	    	  if(me.nn[i][j][1]==10) {
  	    	  if(j<9) {
  	    	  me.nn[i][j+1][1] = 10; me.nn[i][j+1][0] = 1;
  	          }}
  	    	  if(me.nn[i][j][1]==9) {
  	    		  if(i>=1){
  		   					 if(me.nn[i-1][j][0] == 1)
  		   						 me.score++;
  	    		  	me.nn[i-1][j][1] = 9; me.nn[i-1][j][0] = 1;me.nn[i][j][0] = 0;me.nn[i][j][1] = 0;}
  	    		  if(i==0)
  	    		  	{me.nn[i][j][0] = 0;me.nn[i][j][1] = 0;}
  	    	  }
  	      }
          }
    	 }

            if(me.gameover()==true)
            {

                 me.nav = 6;
                 me.navc = 6;
            }
        me.repaint();
        }

    }

}
