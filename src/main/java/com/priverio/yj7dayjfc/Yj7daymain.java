/*
 * Shows nineteen page images in one ImageView, with jump buttons that open the viewer at chosen
 * pages and previous, hide and next buttons that page through it or close it. onCreate inflates
 * the layout and calls initViews, which looks up every view, hides the viewer views and attaches
 * one inner listener to each button. All navigation goes through the shared currentPage field:
 * listeners change it, keep it within 1 to 19 and pass it to showPage, which swaps the drawable. A
 * jump listener shows the viewer image and its three controls together, and the hide listener
 * hides them together.
 */
package com.priverio.yj7dayjfc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.adsmogo.adview.AdsMogoLayout;

public class Yj7daymain extends Activity {
	
	/**
	 * Jump buttons for the page given in each name, looked up in order from imageView2 to
	 * imageView17; there are buttons for pages 1, 3 and 5 through 18 only.
	 */
	private ImageView pageOneButton = null;
	private ImageView pageThreeButton = null;
	private ImageView pageFiveButton = null;
	private ImageView pageSixButton = null;
	private ImageView pageSevenButton = null;
	private ImageView pageEightButton = null;
	private ImageView pageNineButton = null;
	private ImageView pageTenButton = null;
	private ImageView pageElevenButton = null;
	private ImageView pageTwelveButton = null;
	private ImageView pageThirteenButton = null;
	private ImageView pageFourteenButton = null;
	private ImageView pageFifteenButton = null;
	private ImageView pageSixteenButton = null;
	private ImageView pageSeventeenButton = null;
	private ImageView pageEighteenButton = null;
	
	/**
	 * The viewer: the page image and its previous, hide and next controls, looked up from
	 * imageView18 to imageView21 and kept invisible until a jump button is tapped.
	 */
	private ImageView pageImage = null;
	private ImageView previousButton = null;
	private ImageView hideButtonsButton = null;
	private ImageView nextButton = null;
	
	/**
	 * Page shown by the viewer, kept within 1 to 19 by every listener that changes it; Previous
	 * and Next only act on it after a jump listener has set it and made them visible.
	 */
	public int currentPage = 1;
	
	/**
	 * Must run after setContentView, because these lookups search the inflated layout and return
	 * null before it exists, so the setVisibility and setOnClickListener calls below would throw a
	 * NullPointerException.
	 */
	public void initViews() {
		pageOneButton = findViewById(R.id.imageView2);
		pageThreeButton = findViewById(R.id.imageView3);
		pageFiveButton = findViewById(R.id.imageView4);
		pageSixButton = findViewById(R.id.imageView5);
		pageSevenButton = findViewById(R.id.imageView6);
		pageEightButton = findViewById(R.id.imageView7);
		pageNineButton = findViewById(R.id.imageView8);
		pageTenButton = findViewById(R.id.imageView9);
		pageElevenButton = findViewById(R.id.imageView10);
		pageTwelveButton = findViewById(R.id.imageView11);
		pageThirteenButton = findViewById(R.id.imageView12);
		pageFourteenButton = findViewById(R.id.imageView13);
		pageFifteenButton = findViewById(R.id.imageView14);
		pageSixteenButton = findViewById(R.id.imageView15);
		pageSeventeenButton = findViewById(R.id.imageView16);
		pageEighteenButton = findViewById(R.id.imageView17);
		
		pageImage = findViewById(R.id.imageView18);
		previousButton = findViewById(R.id.imageView19);
		hideButtonsButton = findViewById(R.id.imageView20);
		nextButton = findViewById(R.id.imageView21);
		
		// The viewer starts hidden so that only the jump buttons show; a jump listener reveals it.
		pageImage.setVisibility(View.INVISIBLE);
		previousButton.setVisibility(View.INVISIBLE);
		hideButtonsButton.setVisibility(View.INVISIBLE);
		nextButton.setVisibility(View.INVISIBLE);
		
		// Each listener is an inner class, so it reads and writes currentPage and the view fields
		// of this activity directly.
		previousButton.setOnClickListener(new PreviousPageListener());
		nextButton.setOnClickListener(new NextPageListener());
		hideButtonsButton.setOnClickListener(new HideButtonsListener());
		
		pageOneButton.setOnClickListener(new JumpToPage1Listener());
		pageThreeButton.setOnClickListener(new JumpToPage3Listener());
		pageFiveButton.setOnClickListener(new JumpToPage5Listener());
		pageSixButton.setOnClickListener(new JumpToPage6Listener());
		pageSevenButton.setOnClickListener(new JumpToPage7Listener());
		pageEightButton.setOnClickListener(new JumpToPage8Listener());
		pageNineButton.setOnClickListener(new JumpToPage9Listener());
		pageTenButton.setOnClickListener(new JumpToPage10Listener());
		pageElevenButton.setOnClickListener(new JumpToPage11Listener());
		pageTwelveButton.setOnClickListener(new JumpToPage12Listener());
		pageThirteenButton.setOnClickListener(new JumpToPage13Listener());
		pageFourteenButton.setOnClickListener(new JumpToPage14Listener());
		pageFifteenButton.setOnClickListener(new JumpToPage15Listener());
		pageSixteenButton.setOnClickListener(new JumpToPage16Listener());
		pageSeventeenButton.setOnClickListener(new JumpToPage17Listener());
		pageEighteenButton.setOnClickListener(new JumpToPage18Listener());
	}
	
	/**
	 * Clamps the page number, then sets the matching drawable y1 to y19 on pageImage. For example,
	 * 0 shows y1 and 25 shows y19. The clamp changes only the local parameter and not currentPage,
	 * so callers keep currentPage in range themselves. After clamping, exactly one branch matches,
	 * so a drawable is always set.
	 */
	public void showPage(int viewingPage) {
		if (viewingPage < 1) {
			viewingPage = 1; // don't let below 1
		}
		if (viewingPage > 19) {
			viewingPage = 19; // don't let above 19
		}
		if (viewingPage == 1) {
        	pageImage.setImageResource(R.drawable.y1);
        }
        if (viewingPage == 2) {
        	pageImage.setImageResource(R.drawable.y2);
        }
        if (viewingPage == 3) {
        	pageImage.setImageResource(R.drawable.y3);
        }
        if (viewingPage == 4) {
        	pageImage.setImageResource(R.drawable.y4);
        }
        if (viewingPage == 5) {
        	pageImage.setImageResource(R.drawable.y5);
        }
        if (viewingPage == 6) {
        	pageImage.setImageResource(R.drawable.y6);
        }
        if (viewingPage == 7) {
        	pageImage.setImageResource(R.drawable.y7);
        }
        if (viewingPage == 8) {
        	pageImage.setImageResource(R.drawable.y8);
        }
        if (viewingPage == 9) {
        	pageImage.setImageResource(R.drawable.y9);
        }
        if (viewingPage == 10) {
        	pageImage.setImageResource(R.drawable.y10);
        }
        if (viewingPage == 11) {
        	pageImage.setImageResource(R.drawable.y11);
        }
        if (viewingPage == 12) {
        	pageImage.setImageResource(R.drawable.y12);
        }
        if (viewingPage == 13) {
        	pageImage.setImageResource(R.drawable.y13);
        }
        if (viewingPage == 14) {
        	pageImage.setImageResource(R.drawable.y14);
        }
        if (viewingPage == 15) {
        	pageImage.setImageResource(R.drawable.y15);
        }
        if (viewingPage == 16) {
        	pageImage.setImageResource(R.drawable.y16);
        }
        if (viewingPage == 17) {
        	pageImage.setImageResource(R.drawable.y17);
        }
        if (viewingPage == 18) {
        	pageImage.setImageResource(R.drawable.y18);
        }
        if (viewingPage == 19) {
        	pageImage.setImageResource(R.drawable.y19);
        }
	}

	/**
	 * The layout is inflated before initViews, which depends on its views existing.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yj7daymain);
        initViews();

	}
	
	/**
	 * Calls the static AdsMogoLayout.clear before handing off to the superclass teardown.
	 */
	@Override
	protected void onDestroy(){
		AdsMogoLayout.clear();
		super.onDestroy();
	}
	
	/**
	 * Steps back one page. At page 1 the decrement gives 0, which is clamped back to 1, so page 1
	 * is simply shown again.
	 */
	class PreviousPageListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			currentPage--;
			if (currentPage < 1) {
				currentPage = 1;
			}
			showPage(currentPage);
		}
	}
	
	/**
	 * Steps forward one page. At page 19 the increment gives 20, which is clamped back to 19, so
	 * the last page stays on screen.
	 */
	class NextPageListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			currentPage++;
			if (currentPage > 19) {
				currentPage = 19;
			}
			showPage(currentPage);
		}
	}
	
	/**
	 * Hides the image and its three controls, leaving only the jump buttons. currentPage is left
	 * as it was, but each jump listener overwrites it before showing the viewer again.
	 */
	class HideButtonsListener implements View.OnClickListener {
		
		@Override
		public void onClick(View view) {
			pageImage.setVisibility(View.INVISIBLE);
			previousButton.setVisibility(View.INVISIBLE);
			hideButtonsButton.setVisibility(View.INVISIBLE);
			nextButton.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Opens the viewer at page 1. It makes the image visible, sets currentPage and draws that
	 * page, then shows the previous, hide and next controls. Every jump listener below follows the
	 * same steps with its own page number.
	 */
	class JumpToPage1Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 1;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
		
	}
	
	/**
	 * Same steps for page 3. Pages 2 and 4 have no jump button, so they are reached from a
	 * neighbouring page with Previous or Next.
	 */
	class JumpToPage3Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 3;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
		
	}
	
	/**
	 * From page 5 on, each page up to 18 has its own listener with the same steps.
	 */
	class JumpToPage5Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 5;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	/**
	 * Same steps for page 6; Previous from here shows page 5 and Next shows page 7.
	 */
	class JumpToPage6Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 6;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage7Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 7;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage8Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 8;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage9Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 9;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	/**
	 * Same steps for page 10; only the value assigned to currentPage differs from the listeners
	 * around it.
	 */
	class JumpToPage10Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 10;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage11Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 11;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage12Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 12;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage13Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 13;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	/**
	 * Same steps for page 14.
	 */
	class JumpToPage14Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 14;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage15Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 15;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage16Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 16;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	class JumpToPage17Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 17;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
	/**
	 * Highest jump target. From here Next shows page 19, the last drawable, which is reached only
	 * this way, and a further Next stays on 19.
	 */
	class JumpToPage18Listener implements View.OnClickListener {

		@Override
		public void onClick(View view) {

			pageImage.setVisibility(View.VISIBLE);
			currentPage = 18;
			showPage(currentPage);
			previousButton.setVisibility(View.VISIBLE);
			hideButtonsButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			
		}
	}
	
}
