/*
 * A 2x2 falling piece. temp holds the four current cell values in the order top-left, top-right,
 * bottom-left, bottom-right, as animat places them, with 0 meaning empty; temp1 holds the next
 * pattern from the 24-row library.
 */
package hello;

import java.util.Random;

public class position2 {
		int x;
		int y;

		int library[][] = {{1,2,3,1},{2,2,3,3},{2,2,1,1},{2,2,3,1},{3,3,3,1},{3,3,3,2},{2,2,2,1},{2,2,2,3},{1,1,1,2},{1,1,1,3},
				{1,1,3,3},{3,3,2,1},{0,0,1,1},{0,0,1,2},{0,0,1,3},{0,0,2,3},{0,0,2,2},{0,0,3,3},{1,0,1,0},{2,0,2,0},{3,0,3,0},
				{2,0,1,0},{3,0,1,0},{2,0,3,0}};
		int temp[] = new int[4];
		int temp1[] = {1,2,3,1};
		public position2() {
			shuffle();
		}
		public         void setposition(int k,int l)
		{
			x=k; y=l;
		}

		public         boolean isknife()
		{boolean r=false;
		return r;
		}
		public void interchange()
		{
			// One-column and one-row shapes swap their two cells, and full shapes turn all four
			// cells a quarter turn.
			if(temp[3] == 0)
			{
			 int temp1 = temp[0];
			 temp[0] = temp[2];
			 temp[2] = temp1;
			}
			else if(temp[0] == 0)
			{
			 int temp1 = temp[2];
			 temp[2] = temp[3];
			 temp[3] = temp1;
			}
			else
			{
			 int temp1 = temp[0];
			 temp[0] = temp[1];
			 temp[1] = temp[3];
			 temp[3] = temp[2];
			 temp[2] = temp1;
			}
		}
		public void shuffle()
		{
			Random l=new Random();
			// The queued pattern becomes current before a new one is drawn, so each object's first
			// piece is {1,2,3,1}.
			temp[0] = temp1[0];
			temp[1] = temp1[1];
			temp[2] = temp1[2];
			temp[3] = temp1[3];
			int r=Math.abs(l.nextInt() % 24);
			for(int k=0;k<24;k++) {
				if(k == r) {
					for(int j=0;j<4;j++)
						temp1[j] = library[k][j];
				}

			}

		}
	}
