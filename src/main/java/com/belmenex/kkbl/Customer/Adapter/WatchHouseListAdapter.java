/*
 * Lists viewing records grouped by property. Each row shows a title built from the property
 * number, the name and the total count. Under it, one inflated child view is added per viewing,
 * showing the time and the feedback text. Tapping the header area opens the property details
 * screen, with the realty id parsed to an int and passed as "RealtyID".
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.EncounterGroupList;
import com.belmenex.kkbl.R;

import java.util.List;

public class WatchHouseListAdapter extends RecyclerView.Adapter<WatchHouseListAdapter.ViewHolder> {
    private Context mContext;
    private List<EncounterGroupList> encounterGroups;

    public WatchHouseListAdapter(Context context, List<EncounterGroupList> mdata) {
        this.mContext = context;
        this.encounterGroups = mdata;
    }

    @Override
    public WatchHouseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WatchHouseListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_watch_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final WatchHouseListAdapter.ViewHolder holder, final int position) {
        // With number "A12", name "Park" and total 3, the title is "A12+Park带看3次".
        String title = encounterGroups.get(position).getRealtyNum() + "+" + encounterGroups.get(position).getRealtyName() + "带看" + encounterGroups.get(position).getTotalItem() + "次";
        holder.tiTxt.setText(title);

        holder.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt throws NumberFormatException when the id string is not a
                // decimal integer.
                mContext.startActivity(IntentManage.getToRealDetailsActivityIntent(mContext).putExtra("RealtyID", Integer.parseInt(encounterGroups.get(position).getRealtyId())));
            }
        });
        // A recycled holder still holds the children added at its last binding. Clearing them
        // first keeps entries from piling up or showing another group's records.
        holder.itemView.removeAllViews();
        for (int i = 0; i < encounterGroups.get(position).getList().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_watch_item2, null);
            TextView oneTxt = (TextView) view.findViewById(R.id.tiTxt);
            // Replacing "T" with a space and keeping the first 19 characters turns
            // "yyyy-MM-ddTHH:mm:ss" plus any fraction or zone into "yyyy-MM-dd HH:mm:ss". A string
            // shorter than 19 characters throws StringIndexOutOfBoundsException.
            oneTxt.setText("带看时间：" + encounterGroups.get(position).getList().get(i).getDateTime().replace("T", " ").substring(0, 19));
            TextView twoTxt = (TextView) view.findViewById(R.id.subTxt);
            twoTxt.setText("带看反馈：" + encounterGroups.get(position).getList().get(i).getContent());

            View line1 = view.findViewById(R.id.line1);
            View line2 = view.findViewById(R.id.line2);
            // Only the group's last entry shows line2 instead of line1, so the final record gets a
            // different separator. With a single record, index 0 is also the last.
            if (i == encounterGroups.get(position).getList().size() - 1) {
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.VISIBLE);
            } else {
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.GONE);
            }

            holder.itemView.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        return encounterGroups.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tiTxt)
        TextView tiTxt;
        @Bind(R.id.actionView)
        LinearLayout actionView;
        @Bind(R.id.itemView)
        LinearLayout itemView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
