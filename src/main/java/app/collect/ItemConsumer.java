/*
 * Adds one return-visit question to the answers map passed in at construction, so the caller's map
 * fills as the questions are consumed.
 */
package app.collect;

import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;

import app.repository.ReturnVisitRepository;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Collects the answers of a return visit: question code to answer (1 yes, 0 no).
 */
public final class ItemConsumer implements Consumer {
    public final int kind;
    public final ReturnVisitRepository repository;
    public final HashMap answers;

    public ItemConsumer(int kind, ReturnVisitRepository repository, HashMap answers) {
        this.kind = kind;
        this.repository = repository;
        this.answers = answers;
    }

    @Override
    public final void accept(Object item) {
        QuestionItemEntity question = (QuestionItemEntity) item;
        // The question's item code is the key; a repeated code overwrites the earlier answer.
        answers.put(question.getItemCode(), question.getIsSelect());
    }
}
