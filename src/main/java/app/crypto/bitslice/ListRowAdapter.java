/*
 * A RecyclerView adapter that only grows. Each row is a {title, detail} pair bound into list_row's
 * two texts.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.reward.app.org.R;

import java.util.ArrayList;
import java.util.List;

/** A list of rows of a title and a detail line. */
public class ListRowAdapter extends RecyclerView.Adapter<ListRowAdapter.RowHolder> {
    private final List<String[]> rows = new ArrayList<>();

    public void add(String title, String detail) {
        rows.add(new String[]{title, detail});
        // Notifying only the new position makes the list animate one insertion instead of
        // rebinding every row. Call this on the main thread.
        notifyItemInserted(rows.size() - 1);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Index 0 is the title and index 1 the detail, as add stores them.
        holder.title.setText(rows.get(position)[0]);
        holder.detail.setText(rows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row_title);
            detail = itemView.findViewById(R.id.row_detail);
        }
    }
}
