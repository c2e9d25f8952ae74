/*
 * Validates the data file whose path is the second argument against the schema file named by the
 * first. It prints "valid" or each collected error, and prints only the message when the schema or
 * data cannot be read.
 */
import com.teldelia.kangaroo.Validator;
import com.teldelia.kangaroo.exception.SchemaError;
import com.teldelia.kangaroo.exception.ValidationError;
import com.teldelia.kangaroo.util.FileReader;

/**
 * Checks the data file named second against the schema file named first.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        FileReader reader = new FileReader();
        Validator validator = new Validator();
        // Fewer than two arguments stop here with an ArrayIndexOutOfBoundsException before any
        // validation.
        validator.setSchema(reader.readFileAsString(args[0]));
        validator.setData(reader.readFileAsString(args[1]));
        try {
            if (validator.validate()) {
                System.out.println("valid");
            }
            for (String error : validator.getErrors()) {
                System.out.println(error);
            }
        } catch (SchemaError | ValidationError e) {
            System.out.println(e.getMessage());
        }
    }

}
