/*
 * Builds the rows of a story title list: getView inflates a new story_list_card view for each
 * position, sets its story_name text to the title at that position and applies a font loaded from
 * the app's assets.
 */
package com.lansalor.funnystoryenglish.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lansalor.funnystoryenglish.R;

import java.util.ArrayList;

public class StoryListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    ArrayList<String> storyTitles;

    public StoryListAdapter(Activity context, ArrayList<String> storyTitles) {
        super(context, R.layout.story_list_card,storyTitles);
        this.context = context;
        this.storyTitles = storyTitles;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup group){
        LayoutInflater inflater = context.getLayoutInflater();
        View rootView = inflater.inflate(R.layout.story_list_card, null,true);

        TextView tv  = rootView.findViewById(R.id.story_name);
        // Position i is bounded by the adapter's count, which comes from the same list passed to
        // super.
        tv.setText(storyTitles.get(i));
        tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
               "fonts/comic_san.ttf"));
        return rootView;
    }
}
