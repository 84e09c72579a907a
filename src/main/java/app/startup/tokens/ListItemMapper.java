/*
 * Holds a list and a one-argument mapper. Both branches of each switch on kind do the same work,
 * so kind never changes the result.
 */
package app.startup.tokens;

import app.compose.ViewTreeLambda;

import java.util.List;

import app.functions.Function1;

import support.LambdaBase;

// Maps a list index to the mapper's result for the item at that index.
public final class ListItemMapper
        extends LambdaBase
        implements Function1 {

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default: {
                // The argument must be a Number. It is truncated by intValue, so 2.9 gives index
                // 2.
                return mapItem(((Number) obj).intValue());
            }
            case 0: {
                return mapItem(((Number) obj).intValue());
            }
        }
    }

    public final Object mapItem(int index) {
        switch (kind) {
            case 0: {
                // An index outside the list makes List.get throw before the mapper is called.
                return mapper.invoke(items.get(index));
            }

            default: {
                return mapper.invoke(items.get(index));
            }
        }
    }

    public final List items;

    public final Function1 mapper;

    public ListItemMapper(
            ViewTreeLambda function,
            List list,
            int n
    ) {
        super(1);
        kind = n;
        mapper = function;
        items = list;
    }

}
