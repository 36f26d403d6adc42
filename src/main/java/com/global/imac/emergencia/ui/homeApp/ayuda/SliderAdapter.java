/*
 * Supplies the help pages to a ViewPager. Three parallel arrays of images, titles and descriptions
 * are indexed by page position. Each page is a freshly inflated slide_layout that the pager adds
 * and later removes. The inflated view itself is the page key, which is why isViewFromObject
 * compares by identity.
 */
package com.global.imac.emergencia.ui.homeApp.ayuda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.global.imac.emergencia.R;

public class SliderAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private AyudaFragment ayudaFragment;

    public String [] titulosOnboarding;

    public String [] descripcionOnboarding;

    /**
     * Its length sets getCount, so the title and description arrays need at least as many entries
     * or instantiateItem indexes past them.
     */
    public int [] imagenesOnboarding = {
            R.drawable.onboarding3,
            R.drawable.onboarding3,
            R.drawable.onboarding3
    };

    public SliderAdapter(Context context, AyudaFragment fragment){

        this.context = context;
        this.ayudaFragment = fragment;
        // Titles and descriptions are resolved once here from the given context, so they follow
        // the resources in effect at construction.
        this.titulosOnboarding = new String[]{
                context.getResources().getString(R.string.onboarding_start_first_title),
                context.getResources().getString(R.string.onboarding_start_sec_title),
                context.getResources().getString(R.string.onboarding_start_third_title)
        };
        this.descripcionOnboarding = new String[]{
                context.getResources().getString(R.string.onboarding_start_first_description),
                context.getResources().getString(R.string.onboarding_start_sec_description),
                context.getResources().getString(R.string.onboarding_start_third_description)
        };
    }

    @Override
    public int getCount() {
        return imagenesOnboarding.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires slide_layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException here and in destroyItem.
        return view == (ConstraintLayout)object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates with attachToRoot false, adds the view to the container itself, and returns it
        // as the key later given to isViewFromObject and destroyItem.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slide_layout, container, false);
        ImageView ivOnboarding = view.findViewById(R.id.ivOnboardingSlide);
        TextView tvOnboardingTitle = view.findViewById(R.id.tvOnboardingTitleSlide);
        TextView tvOnboardingDesc = view.findViewById(R.id.tvOnboardingDescSlide);
        ivOnboarding.setImageResource(imagenesOnboarding[position]);

        tvOnboardingTitle.setText(titulosOnboarding[position]);
        tvOnboardingDesc.setText(descripcionOnboarding[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ConstraintLayout)object);
    }
}
