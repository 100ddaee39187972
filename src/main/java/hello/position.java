/*
 * Holds one falling single cell: pixel coordinates x and y plus a kind code in typee, which the
 * asn methods set and the is methods test. shuffle draws a random kind, and reset clears the kind
 * and fill flag but keeps x and y. Codes are 1 to 3 plain, 4 left, 5 right, 6 and 7 freeze, 8
 * knife.
 */
package hello;

import java.util.Random;

public class position {
	public     int x=0;
	public     int y=0;




	public  void shuffle()
	{
		Random l=new Random();
		// Each draw overwrites the one before. First comes a plain kind 1 to 3, then about 1 in
		// 100 a knife and 2 in 100 a freeze, then about 1 in 500 each a right or a left piece.
		int r=Math.abs(l.nextInt() % 3);

		switch (r) {
		case 0:  {asnw();
			break;}
		case 1:  {asni();
		break;
		}
		case 2:  {asnn();
			break;}
		}
		r=Math.abs(l.nextInt() % 100);
		
		switch (r) {
		case 3:  {asnknife();
			break;}
		case 4:  {asncfreeze();
		break;
		}
		case 5:  {asncfreeze();
			break;}
		}
		r=Math.abs(l.nextInt() % 500);
		
		switch (r) {
		case 4:  {asnright();
			break;}
		case 5:  {asnleft();
		break;
		}
	}
	}
	/**
	 * Copies only kind and type, not x and y, and marks the cell filled.
	 */
	public  void setposition1(position pos)
	{
		typee=pos.typee;
		type=pos.type;
		isfilled=1;

	}

	/**
	 * isfilled is 1 after any asn call or setposition1, and 0 after reset.
	 */
	int isfilled=0;
	int type=0;
        int type1=0;
	int typee=0;
	int typef=0;

        int type4=0;
int type5=0;
int type6=0;

	public         void asnleft()
			{
					    typee=4;
				        isfilled=1;
                        type = 2;
                    }

	public         void asncfreeze()
	{
					    typee=6;
				        isfilled=1;
                        type = 2;
                    }
	public         void asnrfreeze()
	{
					    typee=7;
				        isfilled=1;
                        type = 2;
                    }
	public         void asnknife()
	{
					    typee=8;
				        isfilled=1;
                        type = 2;
                    }

	public         void asnright()
			{
					    typee=5;
				        isfilled=1;
                        type = 2;
                    }
	public         void asnw()
			{
					    typee=1;
				        isfilled=1;
                        type = 2;
                    }

	public         void setposition(int k,int l)
	{
		x=k;y=l;

	}

	public void asni()
	{
		 typee=2;isfilled=1;
	     type = 2;
	}
	public void asnn()
	{
		typee=3;isfilled=1;
	     type = 2;
	}

	/**
	 * True only when both coordinates equal the given pixel pair; & evaluates both comparisons.
	 */
	public           boolean comp(int h,int u)
	{
		boolean r=false;

		if(
				(x==h)
				& (y==u)
				)
				r=true;

		return r;
	}

        public           void reset()
        {
        	typee=0;
        	typef=0;
        	type=0;
        	isfilled=0;
        }

        public           boolean isw()
        {boolean r=false;
        if(
        		(typee==1)
		   )
        	r=true;



        return r;
        }
        public           boolean isleft()
        {boolean r=false;
        if(
        		(typee==4)
		   )
       	r=true;



       return r;
        }
        public           boolean isright()
        {boolean r=false;
        if(
        		(typee==5)
		   )
       	r=true;



       return r;
        }
        public           boolean iscfreez()
        {boolean r=false;
        if(
        		(typee==6)
		   )
       	r=true;



       return r;
        }

        public           boolean isrfreeze()
        {boolean r=false;
        if(
        		(typee==7)
		   )
       	r=true;



       return r;
        }

        public           boolean isknife()
        {boolean r=false;
        if(
        		(typee==8)
		   )
       	r=true;



       return r;
        }

        public           boolean isi()
        {boolean r=false;
        if(
        		(typee==2)
		   )
        	r=true;



        return r;
        }
        public           boolean isn()
        {boolean r=false;
        if(
        		(typee==3)
		   )
       	r=true;



       return r;
        }

        /**
         * True only while isfilled is 0, as after construction or reset.
         */
        public           boolean inotfild()
        {boolean r=false;

        	if(isfilled==0) r=true;



        	return r;
        }




        }
