/*
 * The buffer capacity adds the printed lengths of value and expression id to extraLength, plus one
 * more char. For example, value "x", id "e7" and extraLength 30 give 34. Null values print as
 * "null" and count four characters.
 */
package com.google.home.automation;

public class zzg {
    // Builds prefix + value + ", expressionId=" + the expression's id + ")".
    static String access$1300(Object value, ExpressionWithId expression, byte extraLength, String prefix) {
        String expressionId = expression.getExpressionId$java_com_google_nest_platform_mesh_semantic_src_com_google_home_public_api_android();
        int length = String.valueOf(value).length() + extraLength + String.valueOf(expressionId).length();
        return new StringBuilder(length + 1).append(prefix).append(value).append(", expressionId=").append(expressionId).append(")").toString();
    }
}
