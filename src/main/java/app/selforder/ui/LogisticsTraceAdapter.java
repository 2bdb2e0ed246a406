/*
 * RecyclerView adapter that draws logistics trace entries as a vertical timeline, one item_trace
 * row per entry. getItemViewType marks only position 0 as type 0. onBindViewHolder uses that type
 * for styling only: darker text, the first-dot drawable and a hidden top line for the newest row,
 * and lighter grey text for the others. The last row also hides its lower connecting line.
 */
package app.selforder.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopLogisticsBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsTraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's list, which must not be null because
     * getItemCount calls size() on it. The adapter holds that same list, so any change to it needs
     * a notify call.
     */
    public List<EfanShopLogisticsBean.DataBean.InfoBean> infos = new ArrayList<>(1);

    public LayoutInflater inflater;

    public LogisticsTraceAdapter(Context context, List<EfanShopLogisticsBean.DataBean.InfoBean> infos) {
        this.inflater = LayoutInflater.from(context);
        this.infos = infos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout, so the type only affects binding.
        return new TraceViewHolder(inflater.inflate(R.layout.item_trace, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0) {// 多列表，或者单列表，需要处理第一个item的样式
            type = 0;
        } else {
            type = 1;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With three entries, row 0 gets type 0, rows 1 and 2 get type 1, and row 2 also hides its
        // below line. A single entry is both first and last.
        int mType = getItemViewType(position);
        TraceViewHolder viewHolder = (TraceViewHolder) holder;
        if (mType == 0) {
            viewHolder.topLineView.setVisibility(View.INVISIBLE);
            // These are opaque ARGB greys: 0xFF555555 is darker than the 0xff999999 used for later
            // rows.
            viewHolder.acceptTimeView.setTextColor(0xFF555555);
            viewHolder.acceptStationView.setTextColor(0xFF555555);
            viewHolder.dotView.setBackgroundResource(com.m7.imkfsdk.R.drawable.timelline_dot_first);
        } else if (mType == 1) {
            viewHolder.acceptTimeView.setTextColor(0xff999999);
            viewHolder.acceptStationView.setTextColor(0xff999999);
            viewHolder.dotView.setBackgroundResource(com.m7.imkfsdk.R.drawable.timelline_dot_normal);
        }
        if (position == infos.size() - 1) {
            viewHolder.belowLineView.setVisibility(View.GONE);
        }
        viewHolder.bind(infos.get(position));
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /**
     * Keeps the five views of one row after the single findViewById lookup, so binding needs no
     * further lookups.
     */
    public class TraceViewHolder extends RecyclerView.ViewHolder {
        public TextView acceptTimeView;
        public TextView acceptStationView;
        public TextView topLineView;
        public TextView dotView;
        public TextView belowLineView;

        public TraceViewHolder(View itemView) {
            super(itemView);
            acceptTimeView = (TextView) itemView.findViewById(com.m7.imkfsdk.R.id.tvAcceptTime);
            acceptStationView = (TextView) itemView.findViewById(com.m7.imkfsdk.R.id.tvAcceptStation);
            topLineView = (TextView) itemView.findViewById(R.id.tvTopLine);
            dotView = (TextView) itemView.findViewById(R.id.tvDot);
            belowLineView = (TextView) itemView.findViewById(R.id.below_id);
        }

        public void bind(EfanShopLogisticsBean.DataBean.InfoBean info) {
            String[] split = info.getOwn_time_txt().split("");
            String year = split[0] + "\n" + split[1];
            acceptTimeView.setText(year);
            acceptStationView.setText(info.getContext());
        }
    }
}
